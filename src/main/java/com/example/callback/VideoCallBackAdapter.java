/*
 * Implements every player callback as an empty method. A subclass overrides only the events it
 * needs, and all other events are dropped without effect.
 */
package com.example.callback;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/** The player's callbacks, each doing nothing; the web shell overrides those it needs. */
public class VideoCallBackAdapter implements VideoAllCallBack {
    /**
     * The objects varargs carry whatever extra values the player passes with an event; none of
     * these defaults read them.
     */
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    public void onClickStartIcon(String url, Object... objects) {
    }

    public void onClickStartError(String url, Object... objects) {
    }

    public void onClickStop(String url, Object... objects) {
    }

    public void onClickStopFullscreen(String url, Object... objects) {
    }

    public void onClickResume(String url, Object... objects) {
    }

    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    public void onClickSeekbar(String url, Object... objects) {
    }

    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    /**
     * The fullscreen enter and quit events are ignored here too, so any layout change for
     * fullscreen must come from an override.
     */
    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    public void onQuitSmallWidget(String url, Object... objects) {
    }

    public void onEnterSmallWidget(String url, Object... objects) {
    }

    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    /**
     * Play errors are dropped by default, so a subclass that must recover or report has to
     * override this method.
     */
    public void onPlayError(String url, Object... objects) {
    }
}
