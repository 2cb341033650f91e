/*
 * Keeps the player's state, url and settings and shows its layout, but plays nothing: where the
 * library prepares media, it changes state at once.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Stand-in for GSYVideoPlayer's player view (1.6.x API; no registry serves it): it keeps the
 * player's state, url and settings and shows its layout; nothing is decoded or drawn.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    protected static GSYBaseVideoPlayer current;
    private static GSYBaseVideoPlayer fullPlayer;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected View mStartButton;
    protected ImageView mFullscreenButton;
    protected boolean mIfCurrentIsFullscreen, mLockCurScreen, mRotateViewAuto = true;
    protected boolean mNeedShowWifiTip, mLockLand, mShowFullAnimation, mNeedLockFull;
    protected int mEnlargeImageRes, mShrinkImageRes;
    protected LockClickListener mLockClickListener;
    protected VideoAllCallBack mVideoAllCallBack;
    protected OrientationUtils mOrientationUtils;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(R.id.start);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mStartButton.setOnClickListener(this);
    }

    /**
     * Only stores the url and resets the state to normal; cacheWithPlay and the extra objects are
     * ignored here, while the library can cache the media as it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, Object... objects) {
        mUrl = url;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * Reports onPrepared at once and marks the player as playing; the library first prepares the
     * media asynchronously and calls onPrepared only when it is ready.
     */
    public void startPlayLogic() {
        current = this;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl);
        setState(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    protected void updateStartImage() {
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
    }

    @Override
    public void onClick(View v) {
        if (v != mStartButton) return;
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
        else startPlayLogic();
    }

    /** Puts a copy of this player over the activity's content; both report fullscreen. */
    public GSYBaseVideoPlayer startWindowFullscreen(final Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored here; the library hides those bars while
        // the player is fullscreen.
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(full,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        full.mIfCurrentIsFullscreen = mIfCurrentIsFullscreen = true;
        full.mUrl = mUrl;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mLockClickListener = mLockClickListener;
        full.mFullscreenButton.setImageResource(mShrinkImageRes);
        full.mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backFromWindowFull(context);
            }
        });
        full.setState(mCurrentState);
        fullPlayer = full;
        current = this;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl);
        return full;
    }

    public static boolean backFromWindowFull(Context context) {
        if (fullPlayer == null) return false;
        ((ViewGroup) fullPlayer.getParent()).removeView(fullPlayer);
        fullPlayer = null;
        current.mIfCurrentIsFullscreen = false;
        if (current.mVideoAllCallBack != null) current.mVideoAllCallBack.onQuitFullscreen(current.mUrl);
        return true;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        mFullscreenButton.setImageResource(res);
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
    }

    /**
     * This setter and the four after it only store their flag, while the library acts on them for
     * auto rotation, the wifi tip, the landscape lock and the fullscreen animation.
     */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }
}
