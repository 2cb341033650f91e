package com.sunchen.netbus.type;

/** Stand-in for NetStatusBus's network type (not served by any registry): the kinds of connection. */
public enum NetType {
    WIFI, MOBILE, NONE
}
