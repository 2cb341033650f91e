package com.example.Bean;

/** The order the page hands over for WeChat pay. */
public class OrderInfo {
    public int wxPayType;
    public String orderID;
    public int questionID;
    public int allTestID;
    public int childTableID;
    public String appName;
    public int price;
    public String prepayId;
}
