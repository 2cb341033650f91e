package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Umeng share (a service, not served by any registry): the platform keys. */
public class PlatformConfig {
    static final Map<String, String[]> KEYS = new HashMap<>();

    public static void setQQZone(String id, String key) {
        KEYS.put("QQ", new String[]{id, key});
    }

    public static void setWeixin(String id, String secret) {
        KEYS.put("WEIXIN", new String[]{id, secret});
    }
}
