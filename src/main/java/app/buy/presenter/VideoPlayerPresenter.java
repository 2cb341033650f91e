/*
 * Connects the screen's player view to the prepared callback and plays addresses on it. initPlayer
 * must run before playVideo, because it turns on auto-play and sets the listener, so that a source
 * given later starts playing as soon as it is prepared.
 */
package app.buy.presenter;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.mvp.ui.activity.LiveReviewPlayActivity;

/** Plays a recorded lesson's videos on the screen's player view, each as soon as it is ready. */
public class VideoPlayerPresenter {
    private final AliyunVodPlayerView playerView;
    private final IPlayer.OnPreparedListener onPrepared;

    public VideoPlayerPresenter(LiveReviewPlayActivity activity, AliyunVodPlayerView playerView,
            IPlayer.OnPreparedListener onPrepared, IPlayer.OnCompletionListener onCompletion) {
        this.playerView = playerView;
        this.onPrepared = onPrepared;
    }

    public void initPlayer() {
        playerView.setAutoPlay(true);
        playerView.getPlayer().setOnPreparedListener(onPrepared);
    }

    public void playVideo(String url) {
        UrlSource source = new UrlSource();
        source.setUri(url);
        // Each call replaces the view's current source with the new address.
        playerView.setLocalSource(source);
    }
}
