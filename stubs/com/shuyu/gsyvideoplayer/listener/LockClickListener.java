package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Stand-in for GSYVideoPlayer's lock listener (1.6.x API; no registry serves it). */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
