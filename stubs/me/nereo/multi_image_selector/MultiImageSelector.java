/*
 * showCamera and origin change nothing here: the screen offers no camera and preselects nothing,
 * unlike the library's.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for multi-image-selector (no registry serves it): starts the selector screen for a
 * result.
 */
public class MultiImageSelector {
    private final Intent intent = new Intent();

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        intent.putExtra("show_camera", show);
        return this;
    }

    public MultiImageSelector count(int count) {
        intent.putExtra("max_select_count", count);
        return this;
    }

    public MultiImageSelector single() {
        intent.putExtra("select_count_mode", 0);
        return this;
    }

    public MultiImageSelector multi() {
        intent.putExtra("select_count_mode", 1);
        return this;
    }

    public MultiImageSelector origin(ArrayList<String> selected) {
        intent.putStringArrayListExtra("default_list", selected);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent.setClass(activity, MultiImageSelectorActivity.class), requestCode);
    }
}
