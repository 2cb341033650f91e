package com.example.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.example.video.MyGSYVideoPlayer;

/**
 * Turns the screen for the player: while enabled the screen follows the device (the shell goes
 * fullscreen in landscape), a locked player keeps the screen as it is, fullscreen is landscape.
 */
public class VideoPlayHelper {
    private final Activity activity;
    private boolean enabled;

    public VideoPlayHelper(Activity activity, MyGSYVideoPlayer player) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        activity.setRequestedOrientation(enabled ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setLocked(boolean locked) {
        if (locked) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        else setEnabled(enabled);
    }

    public void beforeEnterFullscreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    public void afterQuitFullscreen() {
        setEnabled(enabled);
    }

    public void release() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
