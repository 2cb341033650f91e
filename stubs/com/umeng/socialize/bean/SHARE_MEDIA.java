package com.umeng.socialize.bean;

/** Stand-in for Umeng share (a service, not served by any registry): the platforms. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
