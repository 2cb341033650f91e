package com.norvetec.baodian.entity;

/** A coupon of the user's. */
public class PaymentCouponItemBean {
    private String name, money;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
