package com.qiyukf.unicorn.api;

/** Stand-in for the Qiyu chat SDK (not served): where a tap on a chat notification leads. */
public class StatusBarNotificationConfig {
    public Class<? extends android.app.Activity> notificationEntrance;
}
