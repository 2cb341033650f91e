/*
 * Hosts the app's web pages in a WebView and acts as their native side: the android, chat and
 * video bridges mostly post what-codes to mainHandler so view work runs on the main thread, and
 * results go back as javascript: URLs. Permission requests made through FileHelper return via
 * MPermissions to the annotated grant and denied methods, which open pickers, popups, the share
 * board or the video player. EventBus PayEvent and ChatEvent codes report uploads, local-video
 * reads and payments. Fields such as userId, guid, videoId, videoUrl and the video paths are
 * written by bridge calls and read by later steps, so those calls must come first.
 */
package com.example.Activity;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.util.Xml;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.AppConstants;
import com.example.Bean.CCVideoBean;
import com.example.Bean.OrderInfo;
import com.example.ChatEvent;
import com.example.PayEvent;
import com.example.Views.AvatarPopup;
import com.example.Views.DialogBuilder;
import com.example.Views.ExitPopup;
import com.example.Views.PickerPopup;
import com.example.Views.WaitDialog;
import com.example.callback.VideoCallBackAdapter;
import com.example.utils.CacheCleaner;
import com.example.utils.ChatImageSender;
import com.example.utils.FileHelper;
import com.example.utils.HeadUploader;
import com.example.utils.HttpPoster;
import com.example.utils.SpStorage;
import com.example.utils.VideoPlayHelper;
import com.example.utils.WxPayHelper;
import com.example.video.MyGSYVideoPlayer;
import com.google.gson.Gson;
import com.norvetec.baodian.network.RetrofitFactory;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.yalantis.ucrop.UCrop;
import com.yingedu.hushizj.Activity.R;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.xutils.http.RequestParams;
import org.xutils.x;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * The sensor, MediaPlayer and SurfaceHolder callbacks below all have empty bodies; video plays
 * through the MyGSYVideoPlayer view instead.
 */
public class MainActivity extends FragmentActivity implements SensorEventListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnVideoSizeChangedListener,
        SurfaceHolder.Callback {
    /**
     * Pay types read from OrderInfo.wxPayType in getParams: ONLINE and MAIN go through a unified
     * order, and MAIN also selects a different notify_url. PREPAY signs a prepay id that the page
     * already holds.
     */
    public static final int WX_PAY_ONLINE_TYPE = 1111;
    public static final int WX_PAY_MAIN_TYPE = 2222;
    public static final int WX_PAY_PREPAY_TYPE = 3333;

    /**
     * Action that registerLocalReceiver filters on; MessageReceiver reads the EXTRAS_KEY extra as
     * a JSON string.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String MESSAGE_KEY = "message";
    public static final String EXTRAS_KEY = "extras";

    /**
     * Private what-codes for mainHandler. The literal 321 case in mainHandler is a separate
     * message from PERMISSION_SHARE_REQUEST, even though the numbers match.
     */
    private static final int MSG_SHOW_MAINTENANCE = 987;
    private static final int MSG_RELOAD_LOGIN = 765;
    private static final int PERMISSION_REQUEST_DEFAULT = 9;
    private static final int PERMISSION_SHARE_REQUEST = 321;
    private static final int QQ_CONTACT_MSG = 66666;
    /**
     * Static, so the nested pay code and PrepayRequestTask read the type chosen by the most recent
     * getParams call; a second order started before the first finishes overwrites it.
     */
    private static int currentWxPayType;
    /**
     * Set true in onResume and false in onPause.
     */
    public static boolean isInForeground = false;
    /**
     * Assigned the newly created activity in onCreate.
     */
    public static MainActivity instance = null;

    private final static String TAG = MainActivity.class.getName();
    public static List<String> imagePaths = new ArrayList<String>();
    /**
     * False between onResume and onPause; onConfigurationChanged changes fullscreen only while
     * this is false.
     */
    private boolean isPaused;
    private Button reloadButton;
    private TextView internetInfoText;
    private WaitDialog waitDialog;
    private HeadUploader headUploader;
    private String userId;
    private String guid;
    /**
     * Built in a field initializer with this activity, before onCreate runs.
     */
    private WxPayHelper payHelper = new WxPayHelper(this);
    private ProgressDialog progressDialog;
    /**
     * XML body for the unified-order POST. prepayHandler sets it just before it starts
     * PrepayRequestTask, and doInBackground reads it, so it must be set before the task executes.
     */
    private String wxPostBody;
    private IWXAPI wxApi;
    /**
     * Activity-result codes: the chat picker returns with 1 and the avatar gallery picker with 6.
     * These are separate from permission request codes 1 and 2, which travel through
     * onRequestPermissionsResult.
     */
    private int REQUEST_CHAT_IMAGE = 1;
    private int REQUEST_HEAD_IMAGE = 6;
    /**
     * Set only for ONLINE orders in getParams and passed to the page's appsuccess on PayEvent 9.
     */
    private int questionId; // 问题ID
    private int allTestId; // 总套卷ID
    private int childTableId; // 套卷ID
    /**
     * Assigned in initCropOptions.
     */
    private File defaultHeadFile; // 默认头像文件

    private int pendingRequest;
    /**
     * Built as head/<userId>.jpg in initCropOptions, so getUserID must have stored userId before
     * the avatar flow starts.
     */
    private String headRemotePath; // 用户头像远程地址

    // 拍照图片结果
    private ArrayList<String> headImages = new ArrayList<String>();
    /**
     * Passed to the chat image picker as its preselected list.
     */
    private ArrayList<String> selectedList = new ArrayList<String>();
    private ArrayList<String> chatImages = new ArrayList<String>();
    /**
     * Passed as the origin list to the avatar gallery picker.
     */
    private ArrayList<String> galleryPaths = new ArrayList<String>();
    /**
     * Root for video files: downloads go to dataDir/<id>.mp4 and encrypted copies to
     * dataDir/encrypt/<id>.mp4; buildLocalVideoIds lists the latter directory.
     */
    private String dataDir = AppConstants.BASE_DIR + "/appdata/file/data";
    private WebView webView;
    private AvatarPopup avatarPopup; // 头像弹窗
    private Uri cropUri;
    private ChatImageSender chatImageSender;
    private String chatTarget; // 聊天目标id
    private PickerPopup pickerPopup;
    private ExitPopup exitPopup;
    private ProgressDialog localVideoDialog; // 等待框
    /**
     * Where showErweima writes the bundled QR image as PNG.
     */
    private String qrCodePath = AppConstants.BASE_DIR + "/QRCode.png";

    /**
     * Created on the main thread during construction, so it runs on the main looper.
     * JavascriptInterface methods run on a WebView background thread, so bridges post codes here
     * instead of touching views themselves.
     */
    private Handler mainHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SHOW_MAINTENANCE:
                    ToastUtils.showShort("功能维护中...");
                    break;
                // Clears form data, history and cache before loading the login page, so the old
                // session's pages can neither be navigated back to nor served from cache.
                case MSG_RELOAD_LOGIN:
                    if (webView != null) {
                        webView.clearFormData();
                        webView.clearHistory();
                        webView.clearCache(true);
                        webView.loadUrl("https://app.example/login");
                    }
                    break;
                // Sent by the avatar popup's default-head button. The preset picker's item at
                // position p is submitted by changeHead as userHeadID p+1.
                case 111:
                    pickerPopup = new PickerPopup(MainActivity.this, pickerItemListener);
                    pickerPopup.showAtLocation((View) findViewById(R.id.mWebView),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
                // Rebuilds the crop options, headUploader and headRemotePath from the current
                // userId.
                case 333:
                    initCropOptions();
                    break;
                case 444:
                    ToastUtils.showShort("复制成功！");
                    break;
                // Sent when storage permission 3 is granted; plays with whatever videoId, videoUrl
                // and paths getVideoInfo or getCCVideoInfo stored last.
                case 555:
                    playVideo(videoId, videoUrl, videoSavePath, videoEncryptPath);
                    break;
                case 321:
                    webView.loadUrl("javascript:vocieaddEventListener()");
                    break;
                // Answers sendVideoList with the ids of downloaded encrypted videos; for example,
                // files 12.mp4 and 7.mp4 produce apprecieve('12*7*').
                case 789:
                    webView.loadUrl("javascript:apprecieve('" + buildLocalVideoIds() + "')");
                    break;
                // The QQ key arrives in the Bundle under KEY, put there by showErweima. openQq
                // returns false when no installed app accepts the link, and a toast then asks for
                // QQ.
                case MainActivity.QQ_CONTACT_MSG: {
                    final String qqNumber = msg.getData().getString("KEY");
                    DialogBuilder dialogBuilder = new DialogBuilder(MainActivity.this);
                    dialogBuilder
                            .builder()
                            .setMsg("即将离开考试宝典，前往QQ")
                            .setFirstButton(getResources().getString(R.string.cancel),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    })
                            .setSecondButton("前往", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!openQq(qqNumber)) {
                                        ToastUtils.showShort("请安装最新版QQ!");
                                    }
                                }
                            }).show();
                    break;
                }
                // Starts the share flow; when granted, the result reaches shareToPlatforms through
                // code 321 in the permission proxy.
                case 7777: {
                    FileHelper.requestSharePermission(MainActivity.this, PERMISSION_SHARE_REQUEST);
                }
                break;
                // Passes the installed version code as the first argument of the page's
                // checkVersion; the other two arguments are fixed literals.
                case 8888: {
                    String curVersion = String.valueOf(AppUtils.getAppVersionCode());// 获取当前版本
                    webView.loadUrl("javascript:checkVersion(" + curVersion + ",4,'v1.3')");
                    break;
                }
                // Tears down inline playback when the page hides video: the helper is disabled
                // first so it stops reacting, then the play list is cleared and the player
                // released. A download still tracked for videoSavePath triggers a keep-or-cancel
                // dialog.
                case 123: {
                    if (videoHelper != null) {
                        videoHelper.setEnabled(false);
                    }
                    if (videoLayout != null) {
                        if (videoPlayer != null) {
                            if (videoPlayer.getVideoList() != null) {
                                videoPlayer.getVideoList().clear();
                            }
                            videoPlayer.setPause(false);
                            videoPlayer.release();
                            // downloadBeans and downloadTasks are static maps keyed by the save
                            // path, so they outlive this player instance.
                            if (MyGSYVideoPlayer.downloadBeans.get(videoSavePath) != null) {
                                DialogBuilder dialogBuilder = new DialogBuilder(MainActivity.this);
                                dialogBuilder
                                        .builder()
                                        .setTitle(getResources().getString(R.string.app_tip))
                                        .setMsg("是否继续下载该视频课程？")
                                        .setFirstButton(getResources().getString(R.string.sure), new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                    }
                                                })
                                        .setSecondButton(getResources().getString(R.string.cancel),
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // The cancelling button stops the task, deletes the
                                                        // .tmp partial file and drops the tracking entry, so
                                                        // a later play does not find a stale download. The
                                                        // confirming button leaves the download running.
                                                        if (MyGSYVideoPlayer.downloadTasks.get(videoSavePath) != null) {
                                                            MyGSYVideoPlayer.downloadTasks.get(videoSavePath).cancel();
                                                            MyGSYVideoPlayer.downloadTasks.remove(videoSavePath);
                                                        }
                                                        if (FileUtils.isFileExists(videoSavePath + ".tmp")) {
                                                            FileUtils.delete(videoSavePath + ".tmp");
                                                        }
                                                        if (MyGSYVideoPlayer.downloadBeans.get(videoSavePath) != null) {
                                                            MyGSYVideoPlayer.downloadBeans.remove(videoSavePath);
                                                        }
                                                    }
                                                }).show();
                            }
                        }
                        // Hidden whether or not a player exists, so the page is uncovered in every
                        // case that reaches here.
                        videoLayout.setVisibility(View.GONE);
                    }
                    // Removes the plain copy that LocalVideoTask made from the encrypted file, so
                    // it does not stay on disk after the page closes the video.
                    if (FileUtils.isFileExists(tempVideoPath)) {
                        FileUtils.delete(tempVideoPath);
                    }
                    break;
                }
            }
        }
    };
    /**
     * Both stay null until getVideoInfo or getCCVideoInfo assigns them.
     */
    private String videoId; // 点播视频ID
    private String videoUrl; // 点播视频播放地址（CC)
    /**
     * These initializers run while videoId is still null, so until getVideoInfo rewrites them the
     * paths end in null.mp4. dataDir is declared earlier, so it is already set here.
     */
    private String videoSavePath = dataDir + "/" + videoId + ".mp4";
    private String videoEncryptPath = dataDir + "/encrypt/" + videoId + ".mp4";
    private String tempVideoPath = dataDir + "/Temporary.mp4";
    private String ccVideoId; // ccID
    /**
     * Set by isPlayVideo and consumed in onPause, which reloads the page once and clears it.
     */
    private boolean needReloadOnResume = false;
    /**
     * Filled in by initCropOptions and handed to UCrop when the avatar crop starts.
     */
    private UCrop.Options cropOptions = new UCrop.Options();
    private RelativeLayout videoLayout; //视频布局
    private MyGSYVideoPlayer videoPlayer; // 视频播放控件
    private String ccPlayUrl; //CC播放地址
    private VideoPlayHelper videoHelper; // 视频播放帮助类
    /**
     * Mirrors the player's lock button; while locked, rotating to landscape in fullscreen toggles
     * the lock instead of re-entering fullscreen.
     */
    private boolean videoLocked; // 是否被锁
    /**
     * Set by onPrepared; rotation handling is skipped until the first video has prepared.
     */
    private boolean videoPrepared; // 是否初始化完成
    private MessageReceiver localMessageReceiver;
    /**
     * Callback for the share board; only onResult reports back to the page, through
     * todayShare('true'), and the other outcomes only show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        // PayEvent 4 makes the same todayShare call.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(MainActivity.this, platform + " 分享成功", Toast.LENGTH_SHORT).show();
            if (webView != null)
                webView.loadUrl("javascript:todayShare('true')");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(MainActivity.this, platform + " 分享失败", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(MainActivity.this, platform + " 分享取消", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Handles connectivity broadcasts. On Wi-Fi it hides the player's mobile-data notice; on
     * mobile it pauses an idle player and shows the notice once. When no network is active it
     * hides video and page and shows the reload button.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        // Fields rather than locals, so the reload click handler checks the networkInfo from the
        // most recent broadcast, not the network state at click time; the button stays disabled
        // until a later broadcast reports a connection.
        private ConnectivityManager connectivityManager;
        private NetworkInfo networkInfo;

        @Override
        public void onReceive(Context context,Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) {
                    networkInfo.getTypeName();
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        Toast.makeText(context,"WiFi网络连接",Toast.LENGTH_SHORT).show();
                        if (videoPlayer != null) {
                            if (videoPlayer.getLayoutWifiRemind().getVisibility() == View.VISIBLE) { // 切换到WiFi时隐藏流量提示
                                videoPlayer.hideWifiRemind();
                            }
                        }
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                        Toast.makeText(context,"有线网络连接",Toast.LENGTH_SHORT).show();
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        Toast.makeText(context, "移动网络", Toast.LENGTH_SHORT).show();
                        if (videoPlayer != null) {
                            // Pauses only a player in its normal state, with the notice hidden and
                            // not yet shown once, so playback that is already running is not
                            // interrupted.
                            if (videoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL
                                    && videoPlayer.getLayoutWifiRemind().getVisibility() == View.GONE
                                    && !videoPlayer.getHasWifiFirstShow()) {
                                videoPlayer.onVideoPause();
                                videoPlayer.showWifiRemind();
                            }
                        }
                    }
                } else {
                    // getActiveNetworkInfo returns null when nothing is connected, which lands
                    // here.
                    Toast.makeText(context,"网络断开",Toast.LENGTH_SHORT).show();
                    if (videoLayout != null) { //视频播放时断网，隐藏视频布局、清空播放器
                        videoLayout.setVisibility(View.GONE);
                        if (videoPlayer != null) {
                            videoPlayer.release();
                        }
                    }
                    if (webView != null) {
                        webView.setVisibility(View.INVISIBLE);
                    }
                    if (reloadButton != null) {
                        reloadButton.setVisibility(View.VISIBLE);
                        reloadButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // networkInfo here is the field, which a later broadcast may have
                                // replaced with a connected network; on success the home page is
                                // loaded again and made visible.
                                if (networkInfo != null && networkInfo.isAvailable()) {
                                    reloadButton.setVisibility(View.GONE);
                                    if (internetInfoText != null) {
                                        internetInfoText.setVisibility(View.GONE);
                                    }
                                    if (webView != null) {
                                        webView.loadUrl("https://app.example");
                                        webView.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Toast.makeText(MainActivity.this, R.string.internet_info, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                    if (internetInfoText != null) {
                        internetInfoText.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Handles the back-key popup. Each choice dismisses the popup and releases the inline player
     * before its action, so no video keeps playing while the cache is cleaned, the page reloads or
     * the activity finishes.
     */
    private View.OnClickListener exitMenuListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_main_clean_data:
                    if (exitPopup != null) {
                        exitPopup.dismiss();
                    }
                    if (videoLayout != null) {
                        videoLayout.setVisibility(View.GONE);
                        if (videoPlayer != null) {
                            videoPlayer.release();
                        }
                    }
                    CacheCleaner.clean(MainActivity.this);
                    break;
                case R.id.btn_main_refresh:
                    if (exitPopup != null) {
                        exitPopup.dismiss();
                    }
                    if (videoLayout != null) {
                        videoLayout.setVisibility(View.GONE);
                        if (videoPlayer != null) {
                            videoPlayer.release();
                        }
                    }
                    if (webView != null) {
                        webView.reload();
                    }
                    break;
                case R.id.btn_exit:
                    if (exitPopup != null) {
                        exitPopup.dismiss();
                    }
                    if (videoLayout != null) {
                        videoLayout.setVisibility(View.GONE);
                        if (videoPlayer != null) {
                            videoPlayer.release();
                        }
                    }
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    int[] emptyIntArray = new int[0];

    // 初始化控件
    protected void initViews() {
        waitDialog = new WaitDialog(this);
        waitDialog.setCanceledOnTouchOutside(false);
        reloadButton = (Button) findViewById(R.id.btn_reload);
        internetInfoText = (TextView) findViewById(R.id.tv_internet_info);
        // ChatImageSender captures webView when constructed, so initViews must run after
        // initWebView, as it does in onCreate.
        chatImageSender = new ChatImageSender(this, webView);

        videoLayout = (RelativeLayout) findViewById(R.id.layout_video);
        videoPlayer = (MyGSYVideoPlayer) findViewById(R.id.video_player);
    }

    // 图片裁剪初始化
    private void initCropOptions() {
        // Reads userId, so if getUserID has not stored it yet the remote path becomes
        // head/null.jpg. Compression quality 30 and the hidden bottom controls apply to every
        // later crop.
        headRemotePath = "head/" + userId + ".jpg";
        defaultHeadFile = new File(AppConstants.BASE_DIR + "/head/default.jpg");
        headUploader = new HeadUploader(this, webView);
        cropOptions.setToolbarTitle("");
        cropOptions.setStatusBarColor(getResources().getColor(R.color.theme_color));
        cropOptions.setCompressionQuality(30);
        cropOptions.setHideBottomControls(true);
        cropOptions.setToolbarColor(getResources().getColor(R.color.theme_color));
    }

    /**
     * Registers EventBus, sets instance, starts the connectivity receiver, the version check
     * thread and the local receiver, then builds the web view before initViews. onDestroy undoes
     * the three registrations.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_main);

        EventBus.getDefault().register(this);

        instance = this;

        // 监听网络变化
        IntentFilter networkFilter = new IntentFilter();
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The connectivity receiver gets an initial broadcast on registration, so the network
        // branch runs once at startup.
        registerReceiver(networkReceiver, networkFilter);

        // App版本检测
        new VersionCheckThread().start();

        // 初始化内部广播接收器
        registerLocalReceiver();

        // 初始化网页界面
        initWebView();
        // 初始化控件
        initViews();
    }

    /**
     * Runs in onCreate and again from the reload button after a main-frame load error. Each run
     * finds the same view by id, adds the three bridges, applies settings, loads the home page and
     * sets the clients.
     */
    private void initWebView() {
        webView = (WebView) findViewById(R.id.mWebView);
        webView.setVisibility(View.VISIBLE);
        // 加载时使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Page script sees these objects as window.android, window.chat and window.video; only
        // their @JavascriptInterface methods can be called.
        webView.addJavascriptInterface(new WebAppBridge(this), "android");
        webView.addJavascriptInterface(new ChatJsBridge(this), "chat");
        webView.addJavascriptInterface(new VideoJsBridge(this), "video");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // The suffix is appended with no separating space.
        settings.setUserAgentString(settings.getUserAgentString() + "exampleapp");
        // Mixed-content control exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上禁止加载http和https混合的页面
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // Loading starts before the WebViewClients are set.
        webView.loadUrl("https://app.example");
        webView.setWebViewClient(new WebViewClient(){
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view , WebResourceRequest request) {
                LogUtils.e("url", request.getUrl().toString());
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("url", url);
                if (url.contains("/Nurse")) {
                    LogUtils.e("five", url);
                }
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Cancels any page whose certificate fails, and on a failed main page stops loading,
        // releases the video and shows the reload button.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtils.e(TAG, "onReceivedSslError" + error);
                handler.cancel(); // 证书无效时不继续加载
            }

            // Legacy overload; it only acts below API 23, since from 23 the request-based overload
            // below receives errors.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.e(TAG, "onReceivedError;" + errorCode + ";" + description + ";" + failingUrl);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (videoLayout != null) {
                        videoLayout.setVisibility(View.GONE);
                        if (videoPlayer != null) {
                            videoPlayer.release();
                        }
                    }
                    view.stopLoading();
                    webView.setVisibility(View.INVISIBLE);
                    // With webView null, the null-checked JavaScript calls elsewhere are skipped
                    // until the reload button runs initWebView, which finds the view again.
                    webView = null;
                    reloadButton.setVisibility(View.VISIBLE);
                    internetInfoText.setVisibility(View.VISIBLE);
                    reloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initWebView();
                            reloadButton.setVisibility(View.GONE);
                            internetInfoText.setVisibility(View.GONE);
                        }
                    });
                }
            }

            // Reacts only to main-frame requests, so a failing image or script does not hide an
            // otherwise loaded page.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.e(TAG, "onReceivedError;" + error + ";" + error.getErrorCode()+";"+request.getUrl());
                //网络错误
                if (request.isForMainFrame()) {
                    view.stopLoading();
                    if (videoLayout != null) {
                        videoLayout.setVisibility(View.GONE);
                        if (videoPlayer != null) {
                            videoPlayer.release();
                        }
                    }
                    webView.setVisibility(View.INVISIBLE);
                    webView = null;
                    reloadButton.setVisibility(View.VISIBLE);
                    internetInfoText.setVisibility(View.VISIBLE);
                    reloadButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initWebView();
                            reloadButton.setVisibility(View.GONE);
                            internetInfoText.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
        // Sets the background colour shown behind the page.
        webView.setBackgroundResource(R.color.color_infor_and_pro);
    }

    // 播放点播视频
    private void playVideo(String id, final String url, final String savePath, final String encryptPath) {
        // Reached only through message 555. Plays the local copy when the encrypted file exists,
        // otherwise streams url with the save paths, so the player's download button can store it.
        // The fullscreen button is rebound so fullscreen keeps the same url and paths.
        videoLayout.setVisibility(View.VISIBLE);
        videoHelper = new VideoPlayHelper(this, videoPlayer);
        // The helper stays disabled until onPrepared enables it, so it does not act on a player
        // that is still loading.
        videoHelper.setEnabled(false);
        videoPlayer.setNeedShowWifiTip(false);
        videoPlayer.setRotateViewAuto(false);
        videoPlayer.setLockLand(false);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.setNeedLockFull(true);
        videoPlayer.setEnlargeImageRes(R.drawable.enlarge);
        videoPlayer.setShrinkImageRes(R.drawable.shrink);
        videoPlayer.initPlayerView();
        videoPlayer.setLocalVideo(false);
        // When any argument is null it only shows a toast, but the callbacks are still attached
        // and startPlayLogic still runs.
        if (savePath != null && url != null && encryptPath != null) {
            videoPlayer.updateDownloadButton(videoPlayer.getBtnDownloadVideo(), savePath, encryptPath);
            // LocalVideoTask copies the encrypted file to tempVideoPath in the background;
            // PayEvent codes 5, 6 and 7 handle the dialog, the local setUp and the fallback to
            // streaming.
            if (FileUtils.isFileExists(encryptPath)) { // 本地已有视频
                new LocalVideoTask(videoPlayer).execute(encryptPath);
            } else {
                videoPlayer.setUpVideo(url, false, savePath, encryptPath, "");
            }
            videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    videoHelper.beforeEnterFullscreen();
                    videoPlayer.enterFullscreenWithPaths(MainActivity.this, false, true, url, savePath, encryptPath);
                }
            });
        } else {
            ToastUtils.showShort("视频信息有误！");
        }
        videoPlayer.setVideoAllCallBack(new VideoCallBackAdapter() {
            // The first preparation sets videoPrepared, which enables rotation handling in
            // onConfigurationChanged.
            @Override
            public void onPrepared(String url, Object... objects) {
                videoHelper.setEnabled(true);
                videoPrepared = true;
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickResume(String url, Object... objects) {
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
            }

            // Refreshes the inline download button from the paths and lets the helper restore its
            // state after fullscreen ends.
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                videoPlayer.updateDownloadButton(videoPlayer.getBtnDownloadVideo(), savePath, encryptPath);
                if (videoHelper != null) {
                    videoHelper.afterQuitFullscreen();
                }
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
            }

            @Override
            public void onPlayError(String url, Object... objects) {
            }
        });
        // Keeps videoLocked and the helper in step with the player's lock button.
        videoPlayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                videoLocked = lock;
                if (videoHelper != null) {
                    videoHelper.setLocked(lock);
                }
            }
        });
        videoPlayer.startPlayLogic();
    }

    // 图片裁剪
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // UMShareAPI gets every result first, for its share callbacks. The three checks below are
        // independent: a head pick starts the crop, the crop result uploads, and a chat pick sends
        // the image.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // data is read without a null check; the picker returns its chosen paths under
        // select_result and only the first is used.
        if (requestCode == REQUEST_HEAD_IMAGE && resultCode == RESULT_OK) {
            ToastUtils.showShort("选择成功");
            // 获取返回的图片列表
            headImages = data.getStringArrayListExtra("select_result");
            if (headImages.size() == 0) {
                ToastUtils.showShort("获取图片失败，请重新选择！");
                return;
            }
            // Re-saves the pick as JPEG at head/head.jpg, then crops it to a square of at most
            // 300x300 into newHead.jpg.
            Bitmap newMap = ImageUtils.getBitmap(headImages.get(0));
            String oldPath = AppConstants.BASE_DIR + "/head/head.jpg";
            String newPath = AppConstants.BASE_DIR + "/head/newHead.jpg";
            ImageUtils.save(newMap, oldPath, Bitmap.CompressFormat.JPEG);
            UCrop.of(Uri.fromFile(new File(oldPath)),Uri.fromFile(new File(newPath)))
                    .withAspectRatio(1,1) // 正方形裁剪框
                    .withMaxResultSize(300,300) // 设置最大宽高
                    .withOptions(cropOptions)
                    .start(this);
        }

        // 图片裁剪相关
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // headUploader exists here because showAvatarPopup ran initCropOptions before the
            // gallery picker opened.
            final Uri uri = UCrop.getOutput(data);
            headUploader.upload(headRemotePath, uri.getPath());
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }

        // 选择聊天图片结果
        if (requestCode == REQUEST_CHAT_IMAGE && resultCode == RESULT_OK) {
            // Re-saves the first pick as zaixian/newImage.jpg and sends it to chatTarget, which
            // chatImage set before requesting permission 2; an empty selection sends nothing.
            chatImages = data.getStringArrayListExtra("select_result");
            if (chatImages.size() != 0) {
                Bitmap newMap = ImageUtils.getBitmap(chatImages.get(0));
                String newPath = AppConstants.BASE_DIR + "/zaixian/newImage.jpg";
                ImageUtils.save(newMap, newPath, Bitmap.CompressFormat.JPEG);
                chatImageSender.send(newPath, chatTarget);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermissions routes the result through the generated proxy to the annotated methods by
        // request code.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @PermissionGrant(3)
    public void onStoragePermissionGranted() {
        // An uptime of 0 is already past, so message 555 runs on the main looper as soon as this
        // callback returns.
        mainHandler.sendEmptyMessageAtTime(555, 0);
    }

    @PermissionDenied(3)
    public void onStoragePermissionDenied() {
        Toast.makeText(MainActivity.this,
                "权限不足,请到设置-应用程序-权限中开启存储权限。",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Grant for code 2 from chatImage: opens the picker with the camera shown and at most one
     * image, returning with REQUEST_CHAT_IMAGE.
     */
    @PermissionGrant(2)
    public void openImageSelector() {
        // 打开图片选择器
        Intent intent = new Intent(MainActivity.this,
                MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 1);
        intent.putStringArrayListExtra("default_list", selectedList);
        startActivityForResult(intent, REQUEST_CHAT_IMAGE);
    }

    @PermissionDenied(2)
    public void onImageSelectorDenied() {
        Toast.makeText(MainActivity.this,
                "权限不足,请到设置-应用程序-权限中开启存储及相机权限。",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Grant for code 1 from getUserID: prepares crop settings and the uploader before the popup,
     * so both are ready whichever head option is chosen.
     */
    @PermissionGrant(1)
    public void showAvatarPopup() {
        initCropOptions();
        avatarPopup = new AvatarPopup(MainActivity.this, avatarPickListener);
        avatarPopup.showAtLocation((View) findViewById(R.id.mWebView), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @PermissionDenied(1)
    public void onAvatarPermissionDenied() {
        Toast.makeText(MainActivity.this,
                "权限不足,请到设置-应用程序-权限中开启存储及相机权限。",
                Toast.LENGTH_SHORT).show();
    }

    @PermissionGrant(PERMISSION_SHARE_REQUEST)
    public void shareToPlatforms() {
        // The board lists exactly these four platforms; every outcome is reported to
        // shareListener.
        SHARE_MEDIA[] platforms = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
        UMImage thumb = new UMImage(this, R.drawable.logo);
        UMWeb web = new UMWeb("http://app.example/share/singleproductcollection");
        web.setTitle("【示例学堂】一站式执业职称考试平台！");
        web.setThumb(thumb);
        web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");
        ShareBoardConfig config = new ShareBoardConfig();
        config.d(false);
        new ShareAction(MainActivity.this).setDisplayList(platforms)
                .withMedia(web)
                .setCallback(shareListener)
                .open(config);
    }

    @PermissionDenied(PERMISSION_SHARE_REQUEST)
    public void onSharePermissionDenied() {
        Toast.makeText(MainActivity.this,
                "权限不足,请到设置-应用程序-权限中开启存储、打电话、通讯录、位置相关权限。",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Undoes the EventBus, connectivity and local-broadcast registrations made in onCreate and
     * releases GSY players and the video helper.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localMessageReceiver);
        GSYVideoPlayer.releaseAllVideos();
        if (videoHelper != null) {
            videoHelper.release();
        }
    }

    /**
     * The back key never reaches the default handling: it always opens the exit popup and reports
     * handled, so back leaves the activity only through the popup's exit button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && KeyEvent.KEYCODE_BACK == keyCode) {
            exitPopup = new ExitPopup(MainActivity.this, exitMenuListener);
            exitPopup.showAtLocation(
                    (View) findViewById(R.id.mWebView),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * Runs off the main thread because it does blocking HTTP. It reads a version marker from the
     * server, and when the marker differs from the stored Data value it clears cache files and
     * stores the new one; equal values are stored again unchanged.
     */
    class VersionCheckThread extends Thread {
        @Override
        public void run() {
            // The literal is only the fallback when nothing is stored yet.
            String oldData = (String) SpStorage.get(MainActivity.this,
                    "Data", "20170325"); // 版本标识码
            try {
                // The millisecond timestamp makes every request URL different.
                URL url = new URL(RetrofitFactory.address("http://cdn.example/ver.js?v=" + System.currentTimeMillis()));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(60000);
                conn.setReadTimeout(60000);
                InputStream inputStream = conn.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder response = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    response.append(line);
                }
                bufferedReader.close();
                conn.disconnect();
                // 服务器最新版本标识码
                if (!oldData.equals(response.toString().trim())) {
                    // Any difference counts, not only a greater value; an empty reply also differs
                    // and replaces the stored marker. IO failures are printed and leave the stored
                    // value as it was.
                    String newData = response.toString().trim();
                    FileHelper.clearCacheFolder(getCacheDir(), System.currentTimeMillis()); // 清除缓存
                    SpStorage.put(MainActivity.this, "Data", newData); // 存储最新版本标识码
                } else {
                    SpStorage.put(MainActivity.this, "Data", oldData);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns each file name under dataDir/encrypt up to its first dot, followed by '*', in
     * listing order; for example, 5.mp4 and 9.mp4 give "5*9*". A missing directory is created and
     * an empty directory is logged; both give "".
     */
    protected String buildLocalVideoIds() {
        StringBuffer sb = new StringBuffer();
        if (FileUtils.isDir(dataDir + "/encrypt")) {
            List<File> files = FileUtils.listFilesInDir(dataDir + "/encrypt");
            if (EmptyUtils.isNotEmpty(files)) {
                for (int i = 0; i < files.size(); i++) {
                    // The dot is escaped because split takes a regex; a name without a dot is kept
                    // whole.
                    String[] nameCache = files.get(i).getName().split("\\.");
                    if (EmptyUtils.isNotEmpty(nameCache)
                            && nameCache[0] != null) {
                        sb.append(nameCache[0] + "*");
                    }
                }
            } else {
                LogUtils.e("本地无视频");
            }
        } else {
            new File(dataDir + "/encrypt").mkdirs();
        }
        return sb.toString();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    // 切换头像
    private AdapterView.OnItemClickListener pickerItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (pickerPopup != null) {
                if (pickerPopup.isShowing()) {
                    pickerPopup.dismiss();
                }
            }
            // Positions start at 0, so the first preset is sent as userHeadID 1.
            changeHead(position + 1);
        }
    };

    // 头像弹窗按钮
    private View.OnClickListener avatarPickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Gallery opens the picker, whose result returns as REQUEST_HEAD_IMAGE and goes on to
            // the crop; default posts 111, which shows the preset picker.
            switch (view.getId()) {
                case R.id.btn_head_gallery:
                    if (avatarPopup != null) {
                        avatarPopup.dismiss();
                    }
                    MultiImageSelector.create(MainActivity.this).showCamera(true).count(1).single().multi()
                            .origin(galleryPaths).start(MainActivity.this, REQUEST_HEAD_IMAGE);
                    break;
                case R.id.btn_head_default:
                    if (avatarPopup != null) {
                        avatarPopup.dismiss();
                    }
                    mainHandler.sendEmptyMessageAtTime(111, 0);
                    break;
                default:
                    break;
            }
        }
    };

    // 更换预设头像提交
    protected void changeHead(int idx) {
        // Posts guid and the head index with xUtils. On status 200 it reloads the page to show the
        // new head, any other status logs msg, and network errors are ignored. PayEvent 1 calls it
        // with -1 after an upload.
        RequestParams entity = new RequestParams("https://api.example:/api/user/changeUserHead");
        entity.addParameter("guid", guid);
        entity.addParameter("userHeadID", idx);
        x.http().post(entity, new org.xutils.common.Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (EmptyUtils.isNotEmpty(jsonObject)) {
                    try {
                        if (jsonObject.getInt("status") == 200) {
                            if (webView != null)
                                webView.reload();
                        } else {
                            LogUtils.e(jsonObject.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException d) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Runs on the main thread. Each code has its own if, so the checks are independent; code 9
     * matches both blocks at the end, calling appsuccess and then paysuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PayEvent payEvent) {
        if (payEvent.getCode() == 22) {
            mainHandler.sendEmptyMessageAtTime(MSG_RELOAD_LOGIN, 0);
        }
        /** 上传头像 */
        if (payEvent.getCode() == 2) {
            ToastUtils.showShort("上传中，请稍后...");
        }
        if (payEvent.getCode() == 1) {
            Toast.makeText(MainActivity.this, "上传成功！", Toast.LENGTH_SHORT).show();
            if (webView != null)
                webView.reload();
            // The page reloads before changeHead posts; changeHead reloads it again on status 200.
            changeHead(-1);
        }
        if (payEvent.getCode() == 3) {
            Toast.makeText(MainActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
        }
        /*分享*/
        if (payEvent.getCode() == 4) {
            if (webView != null)
                webView.loadUrl("javascript:todayShare('true')");
        }
        /** CC点播 */
        if (payEvent.getCode() == 5) {
            // Codes 5 to 7 follow the same local-video read as LocalVideoTask: show the dialog,
            // then either play the temp copy or fall back to videoUrl.
            localVideoDialog = ProgressDialog.show(MainActivity.this, null, "正在读取本地视频，请稍后...");
        }
        // Plays tempVideoPath as a local video but keeps the remote url and paths on the player,
        // so its download button still works.
        if (payEvent.getCode() == 6) {
            if (localVideoDialog != null)
                localVideoDialog.dismiss();
            videoPlayer.setUp(tempVideoPath, false, "");
            videoPlayer.setLocalVideo(true);
            if (videoUrl != null && videoSavePath != null && videoEncryptPath != null) {
                videoPlayer.setVideoUrl(videoUrl);
                videoPlayer.setVideoSavePath(videoSavePath);
                videoPlayer.setVideoEncryptPath(videoEncryptPath);
            } else {
                LogUtils.e(TAG, "videoUrl or videoSavePath or videoEncryptPath为null");
            }
        }
        if (payEvent.getCode() == 7) {
            if (localVideoDialog != null)
                localVideoDialog.dismiss();
            ToastUtils.showShort("本地视频读取失败，正在加载网络视频");
            if (videoUrl != null)
                videoPlayer.setUp(videoUrl, false, "");
        }
        /**
         * 支付成功之后调用JS
         */
        if (payEvent.getCode() == 9) {
            // allTestId, childTableId and questionId hold the last ONLINE order; childTableId and
            // questionId go to the page as quoted strings.
            LogUtils.e("online", allTestId + ";" + childTableId + ";" + questionId);
            if (webView != null)
                webView.loadUrl("javascript:appsuccess(" + allTestId + ",'" + childTableId + "','" + questionId + "')");
        }
        if (payEvent.getCode() == 9) {
            LogUtils.e("pay");
            if (webView != null)
                webView.loadUrl("javascript:paysuccess()");
        }
    }

    // JS聊天图片接口
    private class ChatJsBridge {
        /**
         * The context is not kept.
         */
        public ChatJsBridge(Context context) {
        }

        @JavascriptInterface
        public void chatImage(String userId) {
            // Stores the target first, since the image picked after permission 2 is sent to
            // chatTarget in onActivityResult.
            chatTarget = userId;
            FileHelper.requestCameraPermission(MainActivity.this, 2);
        }
    }

    /**
     * Holds payment state between asynchronous steps: params is built in submitUnifiedOrder and
     * receives its sign in prepayHandler, and wxReq is built in startWxPay and receives its sign
     * in payResultHandler. A new getParams overwrites these fields, so one order is handled at a
     * time.
     */
    private class WebAppBridge {
        private StringBuilder sb = new StringBuilder();
        private Handler prepayHandler;
        private PayReq wxReq;
        private OrderInfo orderInfo;
        private int weixinPrice;
        private String weixinDesc;
        private String orderId;
        private LinkedList<NameValuePair> params;
        private Handler payResultHandler;
        private String sign;
        private String preId;
        private Bitmap bitmap;

        public WebAppBridge(Context mainActivity) {
            // Built in the constructor, which initWebView runs on the main thread, so sign results
            // arrive on the main looper.
            prepayHandler = new Handler() {
                @Override
                public void handleMessage(android.os.Message msg) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (msg.what == 200) {
                        sign = msg.obj.toString();
                        // The sign is appended after all signed fields, then the list is turned
                        // into the XML body.
                        params.add(new BasicNameValuePair("sign",sign));
                        String data = WxPayHelper.toXml(params);
                        try {
                            // Turns the default-charset bytes into one char per byte with
                            // ISO-8859-1 before the body is stored for the task.
                            wxPostBody = new String(data.toString().getBytes(),"ISO8859-1");
                            new PrepayRequestTask(currentWxPayType).execute(); // 异步获取 prepay_id
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                R.string.getting_prepayid_sign_failed, Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            };
        }

        @JavascriptInterface
        public void clip(String data) {
            if (!StringUtils.isEmpty(data)) {
                // The message obj is not read by case 444, which only shows the toast.
                ClipboardUtils.copyText(data);
                android.os.Message msg = mainHandler.obtainMessage();
                msg.what = 444;
                msg.obj = data;
                mainHandler.sendMessage(msg);
            }
        }

        @JavascriptInterface
        public void share(String data) {
            // The argument is ignored; message 7777 requests the share permission.
            mainHandler.sendEmptyMessageAtTime(7777, 0);
        }

        @JavascriptInterface
        public void jsUpdated(String data) {
            String oldData = (String) SpStorage.get(MainActivity.this, "JSVersion",
                    "20170113"); // 版本标识码
            if (!StringUtils.isEmpty(data)) {
                if (!StringUtils.isEmpty(oldData)) {
                    // Compares as integers; for example, stored 100 and data 105 clears the cache
                    // and stores 105, while data 99 changes nothing. A non-numeric string makes
                    // parseInt throw out of this call.
                    if (Integer.parseInt(oldData) < Integer.parseInt(data)) { // 新版本号
                        FileHelper.clearCacheFolder(getCacheDir(), System.currentTimeMillis()); // 清除缓存
                        SpStorage.put(MainActivity.this, "JSVersion", data); // 存储最新版本标识码
                    }
                } else {
                    SpStorage.put(MainActivity.this, "JSVersion", data); // 存储最新版本标识码
                }
            }
        }

        @JavascriptInterface
        public void update(String data) {
            // The argument is ignored; 8888 sends the version code to the page.
            mainHandler.sendEmptyMessageAtTime(8888, 0);
        }

        @JavascriptInterface
        public void isPlayVideo(String data) {
            // The argument is ignored.
            needReloadOnResume = true;
        }

        @JavascriptInterface
        public void getParams(String json) {
            wxApi = WXAPIFactory.createWXAPI(MainActivity.this,
                    "your_wx_app_id", true);
            wxApi.registerApp("your_wx_app_id");
            // Gson returns null for empty input, which the next check turns into a no-op. Every
            // branch below needs checkWxSupport to pass before any request goes out.
            orderInfo = new Gson().fromJson(json, OrderInfo.class);
            if (EmptyUtils.isNotEmpty(orderInfo)) {
                currentWxPayType = orderInfo.wxPayType;
                switch (currentWxPayType) {
                    case MainActivity.WX_PAY_ONLINE_TYPE:
                        weixinDesc = "online";
                        orderId = orderInfo.orderID;
                        // ONLINE orders use a fixed amount of 1, which becomes total_fee 100.
                        weixinPrice = 1;
                        questionId = orderInfo.questionID;
                        allTestId = orderInfo.allTestID;
                        childTableId = orderInfo.childTableID;
                        if (payHelper.checkWxSupport(MainActivity.this, wxApi)) {
                            // 申请支付
                            submitUnifiedOrder();
                        }
                        break;
                    case MainActivity.WX_PAY_MAIN_TYPE:
                        weixinDesc = "主管护师考试宝典" + orderInfo.appName;
                        orderId = orderInfo.orderID;
                        weixinPrice = orderInfo.price;
                        if (payHelper.checkWxSupport(MainActivity.this, wxApi)) {
                            // 申请支付
                            submitUnifiedOrder();
                        }
                        break;
                    case MainActivity.WX_PAY_PREPAY_TYPE:
                        // PREPAY skips the unified order and signs the page's prepay id directly.
                        preId = orderInfo.prepayId;
                        if (payHelper.checkWxSupport(MainActivity.this, wxApi)) {
                            // 申请支付
                            startWxPayWithPrepayId(preId, currentWxPayType);
                        }
                        break;
                }
            }
        }

        /**
         * 显示二维码
         */
        @JavascriptInterface
        public void showErweima(String value) {
            // "weixin" saves the bundled QR image to qrCodePath and asks the media scanner to
            // index it. Any other non-empty value is treated as a QQ key and goes to mainHandler,
            // which shows the confirm dialog.
            if (!StringUtils.isEmpty(value)) {
                if ("weixin".equals(value.trim())) { // 微信
                    ToastUtils.showShort(R.string.saving_photo);
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wxqrcode);
                    File file = new File(qrCodePath);
                    try {
                        file.createNewFile();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 50, fileOutputStream);
                        Toast.makeText(MainActivity.this, R.string.saving_photo_success, Toast.LENGTH_SHORT).show();
                        fileOutputStream.close();
                        // Without this broadcast the saved file would not show in the gallery
                        // until the next media scan.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        sendBroadcast(intent);
                    } catch (IOException e) {
                        Toast.makeText(MainActivity.this, R.string.saving_photo_failed, Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else { // QQ key
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY",value);
                    message.what = QQ_CONTACT_MSG;
                    message.setData(bundle);
                    mainHandler.sendMessageAtTime(message, 0);
                }
            }
        }

        // 和客服聊天
        @JavascriptInterface
        public void contactCustomService(String value) {
            // Opens the QQ chat scheme directly; when no app handles it, startActivity throws out
            // of this bridge call, unlike openQq, which catches the failure.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=10000000")));
        }

        @JavascriptInterface
        public void call(String phoneNumber) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Uri uri = Uri.parse("tel:" + phoneNumber);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
        }

        // 资讯专区
        @JavascriptInterface
        public void information(String value) {
            // The argument is ignored, as in product below.
            startActivity(new Intent(MainActivity.this, InformationActivity.class));
        }

        // 产品专区
        @JavascriptInterface
        public void product(String value) {
            startActivity(new Intent(MainActivity.this, ProductActivity.class));
        }

        // 清除全部缓存
        @JavascriptInterface
        public void cleanCacheFolder(String value) {
            // value must be non-null because trim is called on it. "service" clears all cache,
            // queues the login reload and restarts the launch activity with CLEAR_TOP; any other
            // value runs CacheCleaner.
            if ("service".equals(value.trim())) {
                FileHelper.clearAllCache(MainActivity.this);
                mainHandler.sendEmptyMessageAtTime(MainActivity.MSG_RELOAD_LOGIN, 0);
                Intent intent = getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                CacheCleaner.clean(MainActivity.this);
            }
        }

        // 获取用户ID和GUID
        @JavascriptInterface
        public void getUserID(String value, String info) {
            // Stores the ids only when both are non-empty, but requests permission 1 in every
            // case, so the avatar popup can open with the previous userId.
            if (!StringUtils.isEmpty(value) && !StringUtils.isEmpty(info)) {
                guid = info;
                userId = value;
            }
            FileHelper.requestCameraPermission(MainActivity.this, 1);
        }

        /**
         * Fields are added in ascending key order, the order WeChat Pay's signature scheme sorts
         * parameters by; keep that order when adding fields. requestSign reports to prepayHandler,
         * which adds the sign and starts PrepayRequestTask.
         */
        private void submitUnifiedOrder() {
            String nonceStr = WxPayHelper.genNonceStr();
            params = new LinkedList<NameValuePair>();
            params.add(new BasicNameValuePair("appid", "your_wx_app_id"));
            params.add(new BasicNameValuePair("body", weixinDesc));
            params.add(new BasicNameValuePair("mch_id", "your_mch_id"));
            params.add(new BasicNameValuePair("nonce_str", nonceStr));
            // Only MAIN orders use the first notify URL; ONLINE uses the second.
            if (currentWxPayType == WX_PAY_MAIN_TYPE) {
                params.add(new BasicNameValuePair("notify_url",
                        "https://pay.example:8878/WxNotify.aspx"));
            } else {
                params.add(new BasicNameValuePair("notify_url", "https://api2.example/api/questions/payQuestionResult"));
            }
            // For example, orderId A17 becomes A17App.
            params.add(new BasicNameValuePair("out_trade_no", orderId + "App"));
            params.add(new BasicNameValuePair("spbill_create_ip", payHelper.getIpAddress()));
            // The price is multiplied by 100 for the fee field; for example, price 35 gives
            // "3500".
            params.add(new BasicNameValuePair("total_fee", weixinPrice * 100 + ""));
            params.add(new BasicNameValuePair("trade_type", "APP"));
            // Stored in the activity's progressDialog field, which prepayHandler dismisses when
            // the sign arrives.
            progressDialog = ProgressDialog.show(MainActivity.this, null,
                    "正在获取相关数据，请稍后...");
            payHelper.requestSign(prepayHandler, params, progressDialog, currentWxPayType);
        }

        /**
         * Second signing step, for the app-side request: a fresh nonce and a timestamp in seconds
         * are signed together with the prepay id from the unified-order reply. A 200 result fills
         * wxReq.sign and hands the request to the WeChat app.
         */
        private void startWxPay(Map<String, String> result, int type) {
            // Stores the pay type before leaving for WeChat.
            SpStorage.put(MainActivity.this, "WXPayType", currentWxPayType);
            wxReq = new PayReq();
            wxReq.partnerId = "your_mch_id";
            wxReq.appId = "your_wx_app_id";
            wxReq.prepayId = result.get("prepay_id");
            wxReq.packageValue = "Sign=WXPay";
            wxReq.nonceStr = WxPayHelper.genNonceStr();
            wxReq.timeStamp = String.valueOf(currentTimeSeconds());

            // Key names and ascending order follow WeChat Pay's app-pay signature fields, and
            // differ from the PayReq field names.
            List<NameValuePair> signParams = new LinkedList<NameValuePair>();
            signParams.add(new BasicNameValuePair("appid", wxReq.appId));
            signParams.add(new BasicNameValuePair("noncestr", wxReq.nonceStr));
            signParams.add(new BasicNameValuePair("package", wxReq.packageValue));
            signParams.add(new BasicNameValuePair("partnerid", wxReq.partnerId));
            signParams.add(new BasicNameValuePair("prepayid", wxReq.prepayId));
            signParams.add(new BasicNameValuePair("timestamp", wxReq.timeStamp));
            payResultHandler = new Handler() {
                @Override
                public void handleMessage(android.os.Message msg) {
                    if (msg.what == 200) {
                        String sign = msg.obj.toString();
                        wxReq.sign = sign;
                        wxApi.sendReq(wxReq);
                        Toast.makeText(MainActivity.this, R.string.jump_to_wx,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "获取appSign失败！",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            };
            payHelper.requestSign(payResultHandler, signParams, progressDialog, type);
        }

        /**
         * Same as startWxPay but with a prepay id supplied by the page, so no unified order is
         * made.
         */
        private void startWxPayWithPrepayId(String prepayId, int type) {
            SpStorage.put(MainActivity.this, "WXPayType", currentWxPayType);
            wxReq = new PayReq();
            wxReq.partnerId = "your_mch_id";
            wxReq.appId = "your_wx_app_id";
            wxReq.prepayId = prepayId;
            wxReq.packageValue = "Sign=WXPay";
            wxReq.nonceStr = WxPayHelper.genNonceStr();
            wxReq.timeStamp = String.valueOf(currentTimeSeconds());

            List<NameValuePair> signParams = new LinkedList<NameValuePair>();
            signParams.add(new BasicNameValuePair("appid", wxReq.appId));
            signParams.add(new BasicNameValuePair("noncestr", wxReq.nonceStr));
            signParams.add(new BasicNameValuePair("package", wxReq.packageValue));
            signParams.add(new BasicNameValuePair("partnerid", wxReq.partnerId));
            signParams.add(new BasicNameValuePair("prepayid", wxReq.prepayId));
            signParams.add(new BasicNameValuePair("timestamp", wxReq.timeStamp));
            payResultHandler = new Handler() {
                @Override
                public void handleMessage(android.os.Message msg) {
                    if (msg.what == 200) {
                        String sign = msg.obj.toString();
                        wxReq.sign = sign;
                        wxApi.sendReq(wxReq);
                        Toast.makeText(MainActivity.this, R.string.jump_to_wx,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "获取appSign失败！",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            };
            payHelper.requestSign(payResultHandler, signParams, progressDialog, type);
        }

        private long currentTimeSeconds() {
            // Integer division drops milliseconds; for example, 12345678 ms gives 12345 s.
            return System.currentTimeMillis() / 1000;
        }

        /**
         * Flattens the reply into tag name → text for every element except the root xml; for
         * example, <xml><return_code>SUCCESS</return_code><prepay_id>abc</prepay_id></xml> gives
         * {return_code=SUCCESS, prepay_id=abc}.
         */
        private Map<String, String> parseXmlToMap(String data) {
            Map<String, String> map = null;
            try {
                map = new HashMap<String, String>();
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader(data));
                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    String key;
                    switch (eventType) {
                        case XmlPullParser.START_DOCUMENT:
                            break;
                        case XmlPullParser.START_TAG:
                            key = parser.getName();
                            // nextText needs text-only content, so a nested element throws, and
                            // the catch returns the entries read so far.
                            if (!"xml".equals(key)) {
                                map.put(key, parser.nextText());
                            }
                            break;
                    }
                    eventType = parser.next();
                }

            } catch (Exception e) {
                // The map is created before anything that can throw, so the caller gets a map,
                // possibly partial, rather than null.
                Log.e("orion", e.toString());
            }
            return map;
        }

        /**
         * doInBackground posts wxPostBody to the unified-order endpoint and parses the reply.
         * onPostExecute goes on to startWxPay only with a non-empty prepay_id; otherwise it logs
         * the whole map.
         */
        private class PrepayRequestTask extends
                AsyncTask<Void, Void, Map<String, String>> {
            private int payType;
            /**
             * This dialog is the task's own; it hides the activity's progressDialog field inside
             * the task.
             */
            private ProgressDialog progressDialog;
            private Map<String, String> resultMap;

            public PrepayRequestTask(int type) {
                this.payType = type;
            }

            @Override
            protected void onPreExecute() {
                progressDialog = ProgressDialog.show(MainActivity.this,
                        getString(R.string.app_tip),
                        getString(R.string.getting_prepayid));
            }

            @Override
            protected void onPostExecute(Map<String, String> result) {
                onPrepayResult(result);
            }

            protected void onPrepayResult(Map<String, String> result) {

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                if (result.get("prepay_id") != null
                        && !result.get("prepay_id").equals("")) {
                    resultMap = result;
                    startWxPay(resultMap, payType);
                } else {
                    LogUtils.e(result);
                }
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
            }

            @Override
            protected Map<String, String> doInBackground(Void... params) {
                String url = String
                        .format("https://api.mch.weixin.qq.com/pay/unifiedorder");
                Log.i("Map", "doInBackground");
                byte[] buf = HttpPoster.post(url, wxPostBody);
                // Decoded with the platform default charset.
                String content = new String(buf);
                return parseXmlToMap(content);
            }
        }
    }

    /**
     * Reloads the page once if isPlayVideo asked for it, clears the keep-screen-on flag set in
     * onCreate, and pauses inline video.
     */
    @Override
    protected void onPause() {
        if (needReloadOnResume) {
            needReloadOnResume = false;
            if (webView != null)
                webView.reload();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isInForeground = false;

        super.onPause();
        isPaused = true;
        // 友盟统计
        MobclickAgent.onPause(this);
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Sets isInForeground before super and isPaused after it, mirroring the order in onPause.
     */
    @Override
    protected void onResume() {
        isInForeground = true;
        super.onResume();
        // 友盟统计
        MobclickAgent.onResume(this);

        isPaused = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (videoPrepared && !isPaused) {
            // Landscape enters fullscreen only for visible inline video not already fullscreen; if
            // already fullscreen and locked, it toggles the lock.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!videoPlayer.isIfCurrentIsFullscreen() && videoLayout.getVisibility() == View.VISIBLE) {
                    videoPlayer.enterFullscreenWithPaths(MainActivity.this, false, true, videoUrl, videoSavePath, videoEncryptPath);
                } else if (videoLocked) {
                    videoPlayer.toggleLock();
                }
            } else {
                // Refreshes the inline download button before leaving fullscreen so it shows the
                // current download state.
                if (videoPlayer.isIfCurrentIsFullscreen()) {
                    videoPlayer.updateDownloadButton(videoPlayer.getBtnDownloadVideo(), videoSavePath, videoEncryptPath);
                    StandardGSYVideoPlayer.backFromWindowFull(MainActivity.this);
                }
            }
        }
    }

    /**
     * Copies the encrypted file to tempVideoPath off the main thread behind localVideoDialog; the
     * Boolean from doInBackground selects the branch in onCopyResult.
     */
    private class LocalVideoTask extends AsyncTask<String, Integer, Boolean> {
        private FileHelper fileHelper = new FileHelper();
        private MyGSYVideoPlayer videoPlayer;

        public LocalVideoTask(MyGSYVideoPlayer videoPlayer) {
            this.videoPlayer = videoPlayer;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return copyVideoFile(params);
        }

        protected Boolean copyVideoFile(String... param) {
            // param[0] is the encryptPath passed to execute in playVideo.
            fileHelper.copyFile(param[0], tempVideoPath);
            return true;
        }

        @Override
        protected void onPreExecute() {
            localVideoDialog = ProgressDialog.show(MainActivity.this, null,
                    "正在读取本地视频，请稍后...");
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onCopyResult(result);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        /**
         * The true branch only closes the dialog; the false branch closes it and streams videoUrl
         * instead.
         */
        protected void onCopyResult(Boolean result) {
            if (result) { // 复制成功
                if (localVideoDialog != null)
                    localVideoDialog.dismiss();
            } else { // 复制失败
                if (localVideoDialog != null)
                    localVideoDialog.dismiss();
                ToastUtils.showShort("本地视频读取失败，正在加载网络视频");
                if (videoUrl != null) {
                    // MainActivity.this names the outer field past the task's own videoPlayer
                    // field; both hold the same player.
                    MainActivity.this.videoPlayer.setUp(videoUrl, false, "");
                }
            }
        }
    }

    /**
     * Page-facing video bridge. Most methods post what-codes to mainHandler, and getVideoInfo
     * drives on-demand playback through permission 3.
     */
    private class VideoJsBridge {
        private Context context;

        public VideoJsBridge(Context context) {
            this.context = context;
        }

        /**
         * The JSON argument is ignored; the reply is the local id list sent by message 789.
         */
        @JavascriptInterface
        public void sendVideoList(String json) {
            mainHandler.sendEmptyMessageAtTime(789, 0);
        }

        /**
         * Hiding is done by message 123, which releases the player and may ask about a running
         * download.
         */
        @JavascriptInterface // 隐藏播放视频的view
        public void hideVideo(String value) {
            mainHandler.sendEmptyMessageAtTime(123, 0);
        }

        /**
         * Opens the live activity only when roomID, nickName and uid are all non-empty; courseName
         * may be empty.
         */
        @JavascriptInterface
        public void getDBPlayerInfo(String roomID, String nickName, String uid, String courseName) {
            LogUtils.e(TAG, roomID + nickName + uid);
            if (!StringUtils.isEmpty(roomID) && !StringUtils.isEmpty(nickName) && !StringUtils.isEmpty(uid)) {
                Intent intent = new Intent(MainActivity.this, CustomizedLiveActivity.class);
                intent.putExtra("dbRoomID",roomID);
                intent.putExtra("dbNickName",nickName);
                intent.putExtra("dbUid",uid);
                intent.putExtra("dbTitle",courseName);
                startActivity(intent);
            }
        }

        /**
         * Sets videoId and the paths, then chooses the source. A real CC id, meaning neither
         * "undefined" nor "null", goes through getCCVideoInfo; otherwise videoShowUrl is used.
         * Both paths end by requesting storage permission 3, whose grant plays the video.
         */
        @JavascriptInterface
        public void getVideoInfo(String videoID, String videoShowUrl,
                                 String compLocalNumber, String ccVideoID) {
            LogUtils.e(videoID + "--" + videoShowUrl + "--" + compLocalNumber + "--" + ccVideoID);
            if (!StringUtils.isEmpty(videoID)) {
                // Rejects ids that would leave the folder; for example, "../x" resolves to
                // dataDir's parent as the parent directory and fails the check.
                if (!isFileInDir(dataDir, dataDir + "/" + videoID + ".mp4")
                        || !isFileInDir(dataDir + "/encrypt", dataDir + "/encrypt/" + videoID + ".mp4")) {
                    ToastUtils.showShort("视频信息有误！");
                    return;
                }
                //处理videoId
                videoId = videoID;
                videoSavePath = dataDir + "/" + videoId + ".mp4";
                videoEncryptPath = dataDir + "/encrypt/" + videoId + ".mp4";
                ccVideoId = ccVideoID;
                // A null ccVideoID throws on the second equals, because only the first comparison
                // takes the constant first.
                if (!"undefined".equals(ccVideoId) && !ccVideoId.equals("null")) {
                    getCCVideoInfo(ccVideoID);
                } else {
                    if (!StringUtils.isEmpty(videoID)) {
                        if (videoShowUrl.contains("http://") || videoShowUrl.contains("https://")) {
                            // Cuts the first and last characters, which are the surrounding
                            // quotes; a quoted URL of length n becomes characters 1 to n-2.
                            videoUrl = videoShowUrl.substring(1, videoShowUrl.length() - 1); // 去除双引号
                        } else {
                            ToastUtils.showShort("视频不存在！");
                        }
                    }
                    FileHelper.requestStoragePermission(MainActivity.this, 3);
                }
            }
        }

        // CC点播服务
        public void getCCVideoInfo(String videoId) {
            // Not annotated with @JavascriptInterface, so page script cannot call it; only
            // getVideoInfo does.
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.setMessage("视频读取中，请稍后...");
            progressDialog.show();
            // The query carries the time in seconds and is signed by an MD5 of the query plus the
            // salt, sent as hash.
            String params = "format=json&userid=your_cc_user_id&videoid="+videoId+"&time="+ System.currentTimeMillis()/1000;
            String hash = org.xutils.common.util.MD5.md5(params + "&salt=your_cc_api_key");
            String url = "http://p.bokecc.com/api/mobile?"+params+"&hash="+hash;
            RequestParams entity = new RequestParams(url);
            x.http().get(entity, new org.xutils.common.Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if (EmptyUtils.isNotEmpty(result)) {
                        try {
                            // Any reply containing the text "error" anywhere goes to the error
                            // branch.
                            if (!result.contains("error")) {
                                CCVideoBean ccVideoBean = new Gson().fromJson(result, CCVideoBean.class);
                                if (ccVideoBean.video != null && ccVideoBean.video.copy != null && ccVideoBean.video.copy.size() != 0) {
                                    if (ccVideoBean.video.copy.size() > 1) {
                                        for (int i = 0; i < ccVideoBean.video.copy.size(); i++) {
                                            // With several copies, the playurl of a copy with
                                            // quality "20" is used, and the last match wins; with
                                            // no match, videoUrl keeps its earlier value.
                                            if (ccVideoBean.video.copy.get(i).quality.equals("20")) {
                                                ccPlayUrl = ccVideoBean.video.copy.get(i).playurl;
                                                if (ccPlayUrl.contains("http://") || ccPlayUrl.contains("https://")) {
                                                    videoUrl = ccPlayUrl;
                                                } else {
                                                    ToastUtils.showShort("视频不存在！");
                                                }
                                            }
                                        }
                                        progressDialog.dismiss();
                                        FileHelper.requestStoragePermission(MainActivity.this,3);
                                    } else if (ccVideoBean.video.copy.size() == 1) {
                                        ccPlayUrl = ccVideoBean.video.copy.get(0).playurl;
                                        videoUrl = ccPlayUrl;
                                        progressDialog.dismiss();
                                        FileHelper.requestStoragePermission(MainActivity.this, 3);
                                    } else {
                                        progressDialog.dismiss();
                                        FileHelper.requestStoragePermission(MainActivity.this, 3);
                                    }
                                } else {
                                    progressDialog.dismiss();
                                    FileHelper.requestStoragePermission(MainActivity.this, 3);
                                    LogUtils.e("cc视频url为空");
                                }
                            } else {
                                // Parses the reply only to check that it is JSON; a malformed
                                // reply goes to the catch, which also continues to permission 3.
                                JSONObject jsonObject = new JSONObject(result);
                                jsonObject.getString("error");
                                progressDialog.dismiss();
                                FileHelper.requestStoragePermission(MainActivity.this, 3);
                                LogUtils.e("cc视频url为空");
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            FileHelper.requestStoragePermission(MainActivity.this, 3);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable, boolean b) {
                    // Network failure still requests permission 3, so playback is tried with
                    // whatever videoUrl held before.
                    progressDialog.dismiss();
                    FileHelper.requestStoragePermission(MainActivity.this, 3);
                }

                @Override
                public void onCancelled(org.xutils.common.Callback.CancelledException d) {

                }

                @Override
                public void onFinished() {

                }
            });

        }
    }

    /**
     * Compares canonical forms, so "." and ".." segments and symlinks are resolved before checking
     * that path's parent is exactly dir; an IO failure counts as not inside.
     */
    private static boolean isFileInDir(String dir, String path) {
        try {
            File parent = new File(path).getCanonicalFile().getParentFile();
            return parent != null && parent.equals(new File(dir).getCanonicalFile());
        } catch (IOException e) {
            return false;
        }
    }

    public boolean openQq(String chatid) {
        boolean result = false;
        // The chat id is appended to a fixed, already URL-encoded link and is not encoded itself.
        String url = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + chatid;
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            // startActivity throws when no app handles the link; the catch turns that into a false
            // result.
            startActivity(intent);
            result = true;
        } catch (Exception e) {
        }
        return result;
    }


    // EventBus 聊天消息监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChatMessage(ChatEvent chatEvent) {
        // Forwards a non-empty picture URL to the page's sendpic; the URL is inserted between
        // single quotes as it is.
        if (chatEvent.getPicUrl() != null && !chatEvent.getPicUrl().equals("")) {
            if (webView != null)
                webView.loadUrl("javascript:sendpic('"+chatEvent.getPicUrl()+"')");
        }
    }

    // 注册内部广播接收器
    public void registerLocalReceiver() {
        // Registration is process-local through LocalBroadcastManager and is removed in onDestroy.
        localMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(localMessageReceiver, filter);
    }

    // 内部广播接收器
    public class MessageReceiver extends BroadcastReceiver {
        /**
         * Extras with a url open it in an external viewer. Other extras bring MainActivity to the
         * front with CLEAR_TOP and then call pushAndroid, and empty extras call pushAndroid
         * directly; any exception, such as bad JSON, is swallowed.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String extraJson = intent.getStringExtra(EXTRAS_KEY);
                    if (!StringUtils.isEmpty(extraJson)) {
                        JSONObject extraObject = new JSONObject(extraJson);
                        if (extraObject.has("url")) {
                            Uri uri = Uri.parse(extraObject.getString("url"));
                            Intent urlIntent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(urlIntent);
                        } else {
                            // CLEAR_TOP with NEW_TASK reuses the existing activity if it is in its
                            // task, so the page state is not rebuilt.
                            Intent intentStart = new Intent(context,MainActivity.class);
                            intentStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intentStart);
                            // Runs on this receiver's activity right after the start request,
                            // without waiting for the activity to come forward.
                            webView.loadUrl("javascript:pushAndroid()");
                        }
                    } else {
                        webView.loadUrl("javascript:pushAndroid()");
                    }
                }
            } catch (Exception e) {
            }
        }
    }


}
