package com.example.utils;

import android.content.Context;
import android.webkit.WebStorage;

import com.blankj.utilcode.util.ToastUtils;

/** The exit menu's clean: the app's caches and the pages' stored data. */
public class CacheCleaner {
    public static void clean(Context context) {
        FileHelper.clearAllCache(context);
        WebStorage.getInstance().deleteAllData();
        ToastUtils.showShort("缓存已清除");
    }
}
