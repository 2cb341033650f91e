/*
 * Holds the coupon screen's lists and an observable empty-state flag that a bound layout follows.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;

/** The coupon list screen: usable and used coupons, and whether it shows its empty state. */
public class PaymentCouponUIBean {
    /**
     * Both lists stay null until their setters run, so a reader of getCanUseCouponList must allow
     * for null.
     */
    private ArrayList<PaymentCouponItemBean> canUseCouponList, usedCouponList;
    private final ObservableBoolean showEmpty = new ObservableBoolean();

    public ArrayList<PaymentCouponItemBean> getCanUseCouponList() {
        return canUseCouponList;
    }

    public void setCanUseCouponList(ArrayList<PaymentCouponItemBean> canUseCouponList) {
        this.canUseCouponList = canUseCouponList;
    }

    public void setUsedCouponList(ArrayList<PaymentCouponItemBean> usedCouponList) {
        this.usedCouponList = usedCouponList;
    }

    public ObservableBoolean getShowEmpty() {
        return showEmpty;
    }
}
