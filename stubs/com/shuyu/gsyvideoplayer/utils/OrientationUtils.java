package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's rotation helper (1.6.x API; no registry serves it). */
public class OrientationUtils {
    private boolean enable = true;

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
