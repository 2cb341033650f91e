/*
 * The crop screen here reads only the compression quality from Options and ignores the toolbar
 * title, colours and hidden bottom controls, which uCrop applies to its screen.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Stand-in for uCrop 2.x (no registry serves it): starts the crop screen for a result. */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String OUTPUT = "com.yalantis.ucrop.OutputUri", ERROR = "com.yalantis.ucrop.Error";
    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.setData(source).putExtra(OUTPUT, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra("aspectX", x).putExtra("aspectY", y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra("maxWidth", width).putExtra("maxHeight", height);
        return this;
    }

    public UCrop withOptions(Options options) {
        intent.putExtras(options.bundle);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(intent.setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(OUTPUT);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(ERROR);
    }

    public static class Options {
        final Bundle bundle = new Bundle();

        public void setToolbarTitle(String title) {
            bundle.putString("toolbarTitle", title);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("statusBarColor", color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("toolbarColor", color);
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt("quality", quality);
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("hideBottomControls", hide);
        }
    }
}
