package com.blankj.utilcode.util;

/** Stand-in for blankj utilcode's EmptyUtils, which the served 1.30.7 has as ObjectUtils. */
public final class EmptyUtils {
    public static boolean isNotEmpty(Object obj) {
        return ObjectUtils.isNotEmpty(obj);
    }
}
