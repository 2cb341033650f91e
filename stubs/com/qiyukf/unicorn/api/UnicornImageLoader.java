package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Stand-in for the Qiyu chat SDK (not served): the image loader the app hands to the SDK. */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
