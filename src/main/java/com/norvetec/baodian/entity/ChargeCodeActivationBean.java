package com.norvetec.baodian.entity;

/** The server's answer to a recharge-code activation: the class opened and its end date. */
public class ChargeCodeActivationBean {
    public static class DataBean {
        private String appName, endTime;

        public String getAppName() {
            return appName;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
