package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for Umeng share (a service, not served by any registry): an image from resources. */
public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
