package com.norvetec.baodian.entity;

/** An order as the pay-result screen shows it. */
public class PayResultUIBean {
    private String orderID, name, price, state;

    public String getOrderID() {
        return orderID;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isPaid() {
        return "paid".equals(state);
    }
}
