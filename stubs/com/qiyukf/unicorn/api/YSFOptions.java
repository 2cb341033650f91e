package com.qiyukf.unicorn.api;

/** Stand-in for the Qiyu chat SDK (not served): the options given at init. */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
