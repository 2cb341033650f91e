/*
 * A video player view built on the GSY standard player that adds a screen-lock toggle, a
 * mobile-data reminder overlay and a download-then-encrypt flow for the current video. The
 * download button's label drives that flow: onClick reads the label to choose between download,
 * delete, resume and pause. startDownload fetches the file to the save path, reporting progress
 * through the static downloadBeans map and the handler. On success, EncryptTask writes the
 * encrypted copy and removes the plain file. In fullscreen, this instance keeps a reference to the
 * new fullscreen player, mirrors button changes onto it and handles its download clicks.
 */
package com.example.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.AppConstants;
import com.example.Bean.VideoBean;
import com.example.Views.DefinitionPopupWindow;
import com.example.Views.DialogBuilder;
import com.example.Views.IconFontTextview;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.GSYBaseVideoPlayer;
import com.yingedu.hushizj.Activity.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 播放器
 */

public class MyGSYVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Location of the plain downloaded file. It is also the key into downloadBeans and
     * downloadTasks, so it ties progress and handles to one video across player instances.
     */
    private String videoSavePath;
    private VideoDownloadUtil videoDownLoadUtil;
    private VideoBean videoBean;
    private boolean downloading;
    private String downloadProgress;
    private String videoID;
    private String videoUrl;
    /**
     * Progress of unfinished downloads, keyed by save path and shared by all players, so a newly
     * shown player can display progress for a download another instance started. onLoading adds or
     * replaces an entry, and success, error and pause remove it.
     */
    public static HashMap<String, VideoBean> downloadBeans = new HashMap<>();
    /**
     * Defaults to -1 until a caller sets an index.
     */
    private int sourcePosition = -1;  //播放的下标

    private List<VideoBean> videoList = new ArrayList<>();
    /**
     * Target of the encrypted copy. Whether this file exists is what marks a video as downloaded
     * in updateDownloadButton and onClick.
     */
    private String videoEncryptPath;
    /**
     * Set by the enterFullscreen methods. While isIfCurrentIsFullscreen() is true, progress,
     * completion, delete and pause updates are repeated on its download button.
     */
    private MyGSYVideoPlayer fullscreenPlayer;
    private String logTag = "MyGSYVideoPlayer";
    private boolean lockCurS;
    private LinearLayout layoutBottom;
    protected IconFontTextview lockScreenButton;
    /**
     * When true, setProgressAndTime zeroes the secondary (buffer) progress.
     */
    private boolean localVideo;
    private RelativeLayout layoutWifiRemind;
    private boolean hasWifiFirstShow = false;
    private TextView tvContinuePlay;
    /**
     * Per-instance flag. The pause dialog sets it to true and the resume dialog clears it.
     * updateDownloadButton shows the resume label while it is true and no progress entry exists.
     */
    private boolean pause = false;
    /**
     * Download handles per save path, shared by all players so a pause from any instance can reach
     * them. The handle is added in callback onStarted() and removed once the download succeeds.
     */
    public final static ConcurrentHashMap<String, org.xutils.common.Callback.Cancelable> downloadTasks =
            new ConcurrentHashMap<>(5);
    /**
     * Replaced on each startDownload call. onStarted publishes it into downloadTasks so the pause
     * dialog can reach it by path.
     */
    private org.xutils.common.Callback.Cancelable downloadHandle;

    private Context context;
    private String tempVideoPath = AppConstants.STORAGE_PATH + "/appvendor/file/Temporary.mp4";
    /**
     * Key given to FileCipher in encryptVideo when a finished download is encrypted.
     */
    public static final String encryptKey = "ENCRYPT_KEY_PLACEHOLDER";

    public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MyGSYVideoPlayer(Context context) {
        super(context);

    }

    public DefinitionPopupWindow getVideoDefinitionPopupWindow() {
        return definitionPopupWindow;
    }

    public void setVideoDefinitionPopupWindow(DefinitionPopupWindow popupWindow) {
        this.definitionPopupWindow = popupWindow;
    }

    public int getSourcePosition() {
        return sourcePosition;
    }

    public void setSourcePosition(int sourcePosition) {
        this.sourcePosition = sourcePosition;
    }

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }

    public boolean getLockCurS() {
        return lockCurS;
    }

    public void setLockCurS(boolean lockCurS) {
        this.lockCurS = lockCurS;
    }


    @Override
    public int getLayoutId() {
        return R.layout.video_layout_my_standard;
    }

    public boolean getLocalVideo() {
        return localVideo;
    }

    public void setLocalVideo(boolean localVideo) {
        this.localVideo = localVideo;
    }

    public boolean getHasWifiFirstShow() {
        return hasWifiFirstShow;
    }

    public void setHasWifiFirstShow(boolean hasWifiFirstShow) {
        this.hasWifiFirstShow = hasWifiFirstShow;
    }

    public boolean getPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public RelativeLayout getLayoutWifiRemind() {
        return layoutWifiRemind;
    }

    public void setLayoutWifiRemind(RelativeLayout layoutWifiRemind) {
        this.layoutWifiRemind = layoutWifiRemind;
    }

    public String getVideoEncryptPath() {
        return videoEncryptPath;
    }

    public void setVideoEncryptPath(String videoEncryptPath) {
        this.videoEncryptPath = videoEncryptPath;
    }

    public String getVideoSavePath() {
        return videoSavePath;
    }

    public void setVideoSavePath(String videoSavePath) {
        this.videoSavePath = videoSavePath;
    }

    public VideoDownloadUtil getVideoDownLoadUtil() {
        return videoDownLoadUtil;
    }

    public void setVideoDownLoadUtil(VideoDownloadUtil videoDownLoadUtil) {
        this.videoDownLoadUtil = videoDownLoadUtil;
    }

    public VideoBean getVideoBean() {
        return videoBean;
    }

    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }

    public IconFontTextview getBtnDownloadVideo() {
        return btnDownloadVideo;
    }

    public void setBtnDownloadVideo(IconFontTextview btnDownloadVideo) {
        this.btnDownloadVideo = btnDownloadVideo;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    /**
     * Binds the extra views from the custom layout and routes the resume-playback link and the
     * download button to this class's onClick. The button is then labelled from whatever path
     * fields are set at this point.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        System.out.println("init videourl" + videoUrl + "videoid" + videoID);
        lockScreenButton = (IconFontTextview) findViewById(R.id.lock_screen);
        layoutWifiRemind = (RelativeLayout) findViewById(R.id.layout_wifi_remind);
        tvContinuePlay = (TextView) findViewById(R.id.tv_continue_play);
        tvContinuePlay.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvContinuePlay.setOnClickListener(this);
        lockScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lock taps are ignored once playback has completed or failed, so the lock state
                // cannot change on an ended or errored video.
                if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == CURRENT_STATE_ERROR) {
                    return;
                } else {
                    toggleLock();
                    if (mLockClickListener != null) {
                        mLockClickListener.onClick(v, mLockCurScreen);
                    }
                }
            }
        });
        btnDownloadVideo.setOnClickListener(this);
        updateDownloadButton(getBtnDownloadVideo(), videoSavePath, videoEncryptPath);

    }

    /**
     * Picks the start-button icon from the player state: the pause drawable while playing, the
     * library's error selector on error, and the play drawable with refreshed controls in every
     * other state.
     */
    @Override
    protected void updateStartImage() {
        if (mCurrentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING) {
            mStartButton.setBackgroundResource(R.drawable.pause);
        } else if (mCurrentState == StandardGSYVideoPlayer.CURRENT_STATE_ERROR) {
            mStartButton.setBackgroundResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_error_selector);
        } else {
            mStartButton.setBackgroundResource(R.drawable.play);
            refreshControlWidgets();

        }

    }

    /**
     * Stores the URL and both file paths before delegating, so later button updates, downloads and
     * the download click handler work on this video. Returns whatever the base setUp returns.
     */
    public boolean setUpVideo(String url, boolean cacheWithPlay, String savePath, String encryptPath, Object... objects) {
        this.videoSavePath = savePath;
        this.videoUrl = url;
        this.videoEncryptPath = encryptPath;
        LogUtils.e(logTag, videoUrl);
        return super.setUp(url, cacheWithPlay, objects);
    }

    /**
     * The base call creates a separate fullscreen player. The paths are copied onto this instance
     * because its download button's clicks are routed back here, and onClick and startDownload
     * read this instance's fields. Nothing beyond the base call runs when it returns null.
     */
    public GSYBaseVideoPlayer enterFullscreenWithPaths(Context context, boolean actionBar, boolean statusBar, String videoUrl, String videoSavePath, String videoEncryptPath) {
        StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        LogUtils.e("startfull", isIfCurrentIsFullscreen() + "");
        if (player != null) {
            fullscreenPlayer = (MyGSYVideoPlayer) player;
            layoutWifiRemind.setVisibility(View.GONE);
            mStartButton.setClickable(true);
            this.videoUrl = videoUrl;
            this.videoSavePath = videoSavePath;
            this.context = context;
            this.videoEncryptPath = videoEncryptPath;
            lockScreenButton.setVisibility(VISIBLE);
            // Labels the fullscreen copy's button from the same files, so it shows delete,
            // progress, resume or download consistently with this player.
            updateDownloadButton(fullscreenPlayer.getBtnDownloadVideo(), videoSavePath, videoEncryptPath);
            checkWifiRemind();
            fullscreenPlayer.setLocalVideo(localVideo);
            fullscreenPlayer.getBtnDownloadVideo().setOnClickListener(this);

        }
        return player;
    }

    /**
     * Same as enterFullscreenWithPaths, and also hands the same list reference to both this player
     * and the fullscreen one, so changes made through either are seen by both.
     */
    public GSYBaseVideoPlayer enterFullscreenWithList(Context context, boolean actionBar, boolean statusBar, String videoUrl, String videoSavePath, String videoEncryptPath, List<VideoBean> videoList) {
        StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        LogUtils.e("startfull", isIfCurrentIsFullscreen() + "");
        if (player != null) {
            fullscreenPlayer = (MyGSYVideoPlayer) player;
            layoutWifiRemind.setVisibility(View.GONE);
            mStartButton.setClickable(true);
            this.videoUrl = videoUrl;
            this.videoSavePath = videoSavePath;
            this.context = context;
            this.videoEncryptPath = videoEncryptPath;
            this.videoList = videoList;
            fullscreenPlayer.setVideoList(videoList);
            LogUtils.e(logTag, videoList.size());
            updateDownloadButton(fullscreenPlayer.getBtnDownloadVideo(), videoSavePath, videoEncryptPath);
            checkWifiRemind();
            fullscreenPlayer.setLocalVideo(localVideo);
            fullscreenPlayer.getBtnDownloadVideo().setOnClickListener(this);

        }
        return player;
    }

    /**
     * 更新下载按钮
     */
    public void updateDownloadButton(IconFontTextview button, String videoSavePath, String videoEncryptPath) {
        if (FileUtils.isFileExists(videoEncryptPath)) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            button.setBackgroundColor(getResources().getColor(R.color.transparent));
            button.setText(getResources().getString(R.string.delete));
        } else {
            if (downloadBeans.get(videoSavePath) != null) {
                if (this.videoSavePath.equals(videoSavePath)) {
                    button.setBackground(getResources().getDrawable(R.drawable.round));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
                    button.setText(downloadBeans.get(videoSavePath).getDownLoadProgress());
                }
            } else {
                if (pause) {
                    button.setText("继续");
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
                    button.setBackgroundResource(R.drawable.round);
                    // No entry exists in this branch; the removal only makes sure the path stays
                    // absent.
                    downloadBeans.remove(videoSavePath);
                } else {
                    button.setBackgroundColor(getResources().getColor(R.color.transparent));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    button.setText(getResources().getString(R.string.download));
                }
            }

        }
    }

    /**
     * Runs on the Looper of the thread that created the player. Message 1 carries no payload: it
     * reads the downloadProgress field when handled, so it shows the latest value even if several
     * messages queue up.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                btnDownloadVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
                btnDownloadVideo.setBackground(getResources().getDrawable(R.drawable.round));
                btnDownloadVideo.setText(downloadProgress);
                // Mirrors the badge onto the fullscreen copy so both buttons show the same
                // percentage.
                if (isIfCurrentIsFullscreen()) {
                    fullscreenPlayer.getBtnDownloadVideo().setBackground(getContext().getResources().getDrawable(R.drawable.round));
                    fullscreenPlayer.getBtnDownloadVideo().setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
                    fullscreenPlayer.getBtnDownloadVideo().setText(downloadProgress);
                }

            }
        }
    };


    /**
     * Every download this player starts is submitted here. The executor runs at most two at a time
     * and takes them in submission order; the limit applies per player, since each instance has
     * its own.
     */
    private org.xutils.common.task.PriorityExecutor downloadExecutor = new org.xutils.common.task.PriorityExecutor(2, true);

    /**
     * Besides the base player's handling, this dispatches the resume-playback link, the bottom bar
     * and the download button. For the download button, the action is chosen only by the label
     * updateDownloadButton, the handler or the callbacks last wrote.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Dismisses the mobile-data reminder, re-enables the start button that showWifiRemind
        // disabled, and begins playback.
        if (R.id.tv_continue_play == id) {
            layoutWifiRemind.setVisibility(View.GONE);
            mStartButton.setClickable(true);
            startPlayLogic();
        } else if (R.id.layout_bottom == id) {
            hideAllWidget();
            lockScreenButton.setVisibility(GONE);
        } else if (R.id.btn_download_video == id) {
            final IconFontTextview button = (IconFontTextview) v;
            final String text = button.getText().toString().trim();
            LogUtils.e("buttontext", text);
            // Before starting, the URL must be non-empty and the encrypted copy absent, so an
            // already downloaded video is not fetched again.
            if (getResources().getString(R.string.download).equals(text)) {
                new DialogBuilder(getContext())
                        .builder()
                        .setTitle(getResources().getString(R.string.app_tip))
                        .setMsg("是否下载该视频课程？")
                        .setPositiveButton(getResources().getString(R.string.sure), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (EmptyUtils.isNotEmpty(videoUrl)) {
                                    if (!FileUtils.isFileExists(videoEncryptPath)) {
                                        startDownload(videoUrl, videoSavePath, videoEncryptPath, button);
                                    } else {
                                        ToastUtils.showShort("视频已下载");
                                    }

                                } else {
                                    ToastUtils.showShort("下载地址不存在，请返回重新尝试！");
                                }

                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            } else if (getResources().getString(R.string.delete).equals(text)) {
                new DialogBuilder(getContext())
                        .builder()
                        .setTitle(getResources().getString(R.string.app_tip))
                        .setMsg("确定删除此项视频？")
                        .setPositiveButton(getResources().getString(R.string.sure), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (FileUtils.isFileExists(videoEncryptPath)) {
                                    FileUtils.delete(videoEncryptPath);
                                }
                                button.setText(getResources().getString(R.string.download));
                                if (isIfCurrentIsFullscreen()) {
                                    if (FileUtils.isFileExists(videoEncryptPath)) {
                                        FileUtils.delete(videoEncryptPath);
                                    }
                                    fullscreenPlayer.getBtnDownloadVideo().setTextColor(getResources().getColor(R.color.transparent));
                                    fullscreenPlayer.getBtnDownloadVideo().setBackground(getResources().getDrawable(R.drawable.download));
                                    fullscreenPlayer.getBtnDownloadVideo().setText(getResources().getString(R.string.download));
                                }
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            } else if ("继续".equals(button.getText())) {
                new DialogBuilder(getContext())
                        .builder()
                        .setTitle(getResources().getString(R.string.app_tip))
                        .setMsg("是否继续下载该课程？")
                        .setPositiveButton(getResources().getString(R.string.sure), new OnClickListener() {


                            @Override
                            public void onClick(View v) {
                                pause = false;
                                startDownload(videoUrl, videoSavePath, videoEncryptPath, button);
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();

            } else {
                new DialogBuilder(getContext())
                        .builder()
                        .setTitle(getResources().getString(R.string.app_tip))
                        .setMsg("是否暂停下载该课程？")
                        .setPositiveButton(getResources().getString(R.string.sure), new OnClickListener() {


                            @Override
                            public void onClick(View v) {
                                pause = true;
                                // The handle is looked up by save path in the shared map, since
                                // another player instance may have started the download. It is
                                // present only after callback onStarted() has stored it.
                                org.xutils.common.Callback.Cancelable downloadHandle = downloadTasks.get(videoSavePath);
                                if (downloadHandle != null) {
                                    downloadHandle.cancel();

                                }
                                // Removing the progress entry makes later refreshes of this path
                                // reach the pause branch of updateDownloadButton and show the
                                // resume label.
                                button.setText("继续");
                                downloadBeans.remove(videoSavePath);
                                if (isIfCurrentIsFullscreen()) {
                                    fullscreenPlayer.getBtnDownloadVideo().setTextColor(Color.WHITE);
                                    fullscreenPlayer.getBtnDownloadVideo().setText("继续");
                                    downloadBeans.remove(videoSavePath);
                                }
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show();
            }

        }
    }

    /**
     * Starts an HTTP download of videoUrl into videoSavePath. The callback captures the paths and
     * button given here, so it reports on this download even if the player has since switched to
     * another video.
     */
    private void startDownload(String videoUrl, final String videoSavePath, final String videoEncryptPath, final IconFontTextview button) {
        LogUtils.e(logTag, videoUrl + ";" + videoSavePath);
        // 配置下载请求
        RequestParams downloadParams = new RequestParams(videoUrl);
        // Auto-resume continues a partial file. Auto-rename is off so the file lands at exactly
        // the save path, which is also the key in both shared maps and the input of EncryptTask.
        // Cancel-fast lets a pause stop the transfer promptly.
        downloadParams.setAutoResume(true);
        downloadParams.setAutoRename(false);
        downloadParams.setSaveFilePath(videoSavePath);
        downloadParams.setExecutor(downloadExecutor);
        downloadParams.setCancelFast(true);
        downloadHandle = x.http().get(downloadParams, new org.xutils.common.Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                onDownloaded(result);
            }

            // Updates the button only if the player still shows this video. The shared progress
            // entry and task handle are cleared either way.
            public void onDownloaded(File file) {

                if (videoSavePath.equals(getVideoSavePath())) {
                    button.setBackgroundColor(getResources().getColor(R.color.transparent));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    button.setText(getResources().getString(R.string.delete));
                    downloading = false;
                    if (isIfCurrentIsFullscreen()) {
                        fullscreenPlayer.getBtnDownloadVideo().setBackgroundColor(getResources().getColor(R.color.transparent));
                        fullscreenPlayer.getBtnDownloadVideo().setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                        fullscreenPlayer.getBtnDownloadVideo().setText(getResources().getString(R.string.delete));
                    }
                }
                downloadBeans.remove(videoSavePath);
                // The task works on the paths this download was started with, not on the video
                // this player shows by the time it finishes.
                EncryptTask encryptTask = new EncryptTask();
                encryptTask.execute(new String[]{videoSavePath, videoEncryptPath});
                // 完成后移除任务缓存
                downloadTasks.remove(videoSavePath);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                downloadBeans.remove(videoSavePath);
                downloadTasks.remove(videoSavePath);
                updateDownloadButton(btnDownloadVideo, getVideoSavePath(), getVideoEncryptPath());
                ToastUtils.showShort("下载失败");
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                if ((float) current / total < 1) {
                    downloading = true;
                    DecimalFormat df = new DecimalFormat("#");
                    downloadProgress = df.format((float) current / total * 100) + "%";
                    if (videoSavePath.equals(getVideoSavePath())) {
                        // Uptime 0 is already in the past, so the message is handled on the next
                        // turn of the handler's Looper. It is posted only while this player shows
                        // the downloading video.
                        handler.sendEmptyMessageAtTime(1, 0);
                    }
                    // The entry is stored for every progress tick, even when the player shows
                    // another video, so returning to this video or opening another player shows
                    // the current percentage.
                    VideoBean videoBean = new VideoBean();
                    videoBean.setDownLoadProgress(downloadProgress);
                    videoBean.setButton(button);
                    downloadBeans.put(videoSavePath, videoBean);
                }
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onWaiting() {
            }

            // Until onStarted stores the handle, a pause request finds no handle and only changes the
            // label.
            @Override
            public void onStarted() {
                // 保存下载任务的缓存
                downloadTasks.put(videoSavePath, downloadHandle);
            }
        });


    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        if (getLocalVideo()) {
            secProgress = 0;
        }

        if (isIfCurrentIsFullscreen()) {
            if (getLocalVideo()) {
                secProgress = 0;
            }
        }


        super.setProgressAndTime(progress, secProgress, currentTime, totalTime);
    }

    /**
     * Flips mLockCurScreen and keeps lockCurS equal to it for getLockCurS. Locking disables
     * orientation tracking and hides the controls. Unlocking restores tracking to the
     * mRotateViewAuto setting and, in fullscreen only, shows and refreshes the controls.
     */
    public void toggleLock() {
        if (mLockCurScreen) {
            if (isIfCurrentIsFullscreen()) {
                showAllWidget();
                refreshControlWidgets();
            }
            lockScreenButton.setText(R.string.unlock);
            lockScreenButton.setTextColor(Color.WHITE);
            mLockCurScreen = false;
            lockCurS = mLockCurScreen;
            if (mOrientationUtils != null)
                mOrientationUtils.setEnable(mRotateViewAuto);
        } else {
            lockScreenButton.setText(R.string.lock);
            lockScreenButton.setTextColor(getContext().getResources().getColor(R.color.theme_color));
            mLockCurScreen = true;
            lockCurS = mLockCurScreen;
            if (mOrientationUtils != null)
                mOrientationUtils.setEnable(false);
            hideAllWidget();
        }
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();

    }

    public void hideWifiRemind() {
        layoutWifiRemind.setVisibility(View.GONE);
        mStartButton.setClickable(true);
    }

    /**
     * The start button is made unclickable, so playback can only begin through the resume-playback
     * link, which hides the overlay again.
     */
    public void showWifiRemind() {
        layoutWifiRemind.setVisibility(View.VISIBLE);
        mStartButton.setClickable(false);
    }

    /**
     * Without Wi-Fi, the reminder is shown only when not in fullscreen; with Wi-Fi, it is hidden.
     * Without Wi-Fi in fullscreen, the overlay keeps its current visibility.
     */
    public void checkWifiRemind() {
        if (!CommonUtil.isWifiConnected(getContext())) {
            if (!isIfCurrentIsFullscreen()) {
                LogUtils.e("full", isIfCurrentIsFullscreen() + "");
                showWifiRemind();
            }
        } else {
            hideWifiRemind();
        }
    }

    /**
     * Encrypts a finished download off the main thread and reports the outcome on the main thread.
     * execute receives a single String[] of {plain path, encrypted path}; Java passes it as the
     * varargs array itself, which is why doInBackground can cast params straight to String[].
     */
    public class EncryptTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return encryptVideo((String[]) params);

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPostExecute(Object result) {
            // The Boolean cast is safe here because encryptVideo always returns a non-null
            // Boolean.
            onEncrypted((Boolean) result);
        }

        /**
         * Writes an encrypted copy of the downloaded file params[0] to params[1]. The plain file is
         * deleted only after the cipher reports success. Any exception yields false and leaves
         * both files as they are.
         */
        protected Boolean encryptVideo(String... params) {
            Boolean res = false;
            try {
                FileCipher cipher = new FileCipher(encryptKey);
                cipher.encryptFile(params[0], params[1]);
                if (cipher.isEncryptSuccess()) {// 验证加密文件成功
                    //自动删除临时文件

                    FileUtils.delete(params[0]);
                    res = true;
                } else {
                    LogUtils.e(logTag, "加密失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
                res = false;
            }
            return res;

        }

        /**
         * On success nothing is redrawn, since onDownloaded has already shown the delete label. On
         * failure, the button is relabelled from this player's current paths; with no encrypted
         * file it drops back to resume or download.
         */
        protected void onEncrypted(Boolean result) {
            if (!result) {
                ToastUtils.showShort("视频加密失败");
                updateDownloadButton(btnDownloadVideo, videoSavePath, videoEncryptPath);
            }
        }
    }
}
