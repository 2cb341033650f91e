// Stand-in for the Aliyun player SDK (com.aliyun.player), which no registry serves: keeps the player's
// source, speed and state; nothing is decoded or drawn.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    public static final int IDLE = 0, PREPARED = 1, STARTED = 2, PAUSED = 3;
    private UrlSource source;
    private boolean autoPlay;
    private float speed = 1f;
    private int state = IDLE;
    private OnPreparedListener onPreparedListener;

    public void setDataSource(UrlSource source) {
        this.source = source;
        state = IDLE;
    }

    public UrlSource getDataSource() {
        return source;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /**
     * Unlike the real SDK, which prepares asynchronously and reports later, this stub marks the
     * player prepared and calls the listener at once.
     */
    public void prepare() {
        if (source == null) return;
        state = PREPARED;
        if (onPreparedListener != null) onPreparedListener.onPrepared();
        if (autoPlay) start();
    }

    public void start() {
        if (state != IDLE) state = STARTED;
    }

    public void pause() {
        if (state == STARTED) state = PAUSED;
    }

    public void release() {
        source = null;
        state = IDLE;
    }

    public int getState() {
        return state;
    }
}
