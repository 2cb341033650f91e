/*
 * Extends GSY's player with tap-to-show controls: clicks on the player itself or on the bottom bar
 * go through onClick, an unlocked screen then shows the start button and bottom bar, and
 * initPlayerView clears the lock and redraws the fullscreen button for a new playback.
 */
package com.example.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.example.Views.DefinitionPopupWindow;
import com.example.Views.IconFontTextview;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.yingedu.hushizj.Activity.R;

/**
 * The app's own standard player on GSY's: the download button, the controls it shows and hides,
 * and the fullscreen button's image.
 */
public abstract class StandardGSYVideoPlayer extends GSYVideoPlayer {
    protected IconFontTextview btnDownloadVideo;
    protected DefinitionPopupWindow definitionPopupWindow;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        btnDownloadVideo = (IconFontTextview) findViewById(R.id.btn_download_video);
        findViewById(R.id.layout_bottom).setOnClickListener(this);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first so GSY still handles its own controls; only a tap on the player
        // itself, not on the bottom bar, shows the widgets, and never while mLockCurScreen is set.
        if (v == this && !mLockCurScreen) showAllWidget();
    }

    public void initPlayerView() {
        mLockCurScreen = false;
        showAllWidget();
        refreshControlWidgets();
    }

    protected void showAllWidget() {
        mStartButton.setVisibility(VISIBLE);
        findViewById(R.id.layout_bottom).setVisibility(VISIBLE);
    }

    protected void hideAllWidget() {
        mStartButton.setVisibility(GONE);
        findViewById(R.id.layout_bottom).setVisibility(GONE);
    }

    protected void refreshControlWidgets() {
        // Shows the shrink image while fullscreen and the enlarge image otherwise, so call it
        // after each fullscreen change.
        mFullscreenButton.setImageResource(mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes);
    }
}
