package com.norvetec.baodian.alivideo;

/** The player's screen: small (portrait, beside the page) or full (landscape). */
public enum AliyunScreenMode {
    Small, Full
}
