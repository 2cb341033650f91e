package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * Stand-in for the Qiyu customer-service chat SDK (a service, not served by any registry).
 * It keeps what the app hands it at init; there is no chat service behind it.
 */
public class Unicorn {
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;

    public static boolean init(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader loader) {
        options = ysfOptions;
        imageLoader = loader;
        return true;
    }
}
