/*
 * Sets up process-wide services when the app starts: customer-service chat, crash reporting,
 * analytics and sharing keys, push, networking, event bus and image binding. attachBaseContext
 * runs first and gives WebView a per-process data directory. onCreate then stores the application
 * context for static access, resets feature flags and initialises each library in turn.
 * Encryption, the update manager and ConfigManager start only when their flag is false.
 * GlideImageLoader lets the chat SDK fetch pictures through Glide.
 */
package com.norvetec.baodian;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.main.AppCallback;
import app.client.main.EncryptListener;
import app.client.main.ImageTarget;
import app.ui.richtext.ConfigManager;
import app.client.main.security.encrypt.EncryptBuilder;
import app.cache.AppHelper;
import app.config.constants.AppConfig;
import app.config.constants.FeatureFlags;
import app.event.bus.EventBusManager;
import app.ui.richtext.ActivityStackManager;
import app.update.manager.UpdateManager;
import app.view.binding.core.ViewBinder;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.base.BaseApplication;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFOptions;
import com.tencent.bugly.Bugly;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.network.ServerHttpRequest;

import org.xutils.x;

public class MyApplication extends BaseApplication {
    /**
     * Set in onCreate, so getAppContext returns null if it is called before then.
     */
    public static Context appContext;


    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Points the encryption store at the app's private files directory and starts it with a
     * listener bound to this application.
     */
    private void initEncrypt() {
        EncryptBuilder.with(this).store("encrypt", getFilesDir().getAbsolutePath())
                .start(new EncryptListener(this));
    }

    private void setupWebViewSuffix() {
        // WebView.setDataDirectorySuffix exists only from Android 9 (API 28), so older versions
        // keep the shared directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            // A process whose name equals this string keeps the default WebView directory, and
            // every other process gets its own name as the suffix.
            if (!"com.yingedu.hushizj.Activity".equals(processName)) {
                Log.e("-2222-3--", "" + processName);
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }


    /**
     * Finds the current process by matching its pid against the running-process list. It returns
     * null when the context is null or no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                Log.e("-2222---", "" + processInfo.processName);
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // attachBaseContext runs before onCreate, so the suffix is set before any library started
        // there can create a WebView, as the platform requires.
        setupWebViewSuffix();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();
        registerActivityLifecycleCallbacks(ActivityStackManager.INSTANCE);
        // Resets the flags first because the checks further down read them.
        FeatureFlags.instance.resetDefaults();
        //七鱼SDK初始化
        Unicorn.init(this, "YOUR_QIYU_APP_KEY", buildYsfOptions(), new GlideImageLoader(this));
        //初始化腾讯异常捕获
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        AppHelper.init(this);
        UMShareAPI.get(this);
        //设置LOG开关
        UMConfigure.setLogEnabled(true);
        //APP友盟统计初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY",
                "zghsksbdp_Android原生_guanfang");
        //设置QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        //设置微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        EventBusManager.getInstance().init(this);
        // xUtils 3, through which the older web-view shell's requests go
        x.Ext.init(this);
        ServerHttpRequest.register();
        //设置密钥加密
        if (!FeatureFlags.instance.getNotificationsEnabled()) {
            initEncrypt();
        }
        if (!FeatureFlags.instance.getNotificationsEnabled()) {
            UpdateManager.getInstance().init(this, false, true);
        }
        //极光推送
        JPushInterface.setDebugMode(true);

        // Registers AppCallback as the binder for ImageView instances across the app.
        ViewBinder.register(this, new AppCallback(this), ImageView.class);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        if (!FeatureFlags.instance.getPrivacyAccepted()) {
            ConfigManager.getInstance().init(getAppContext());
        }
    }


    private YSFOptions buildYsfOptions() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        // Tapping a chat notification in the status bar opens UserBuyActivity.
        options.statusBarNotificationConfig.notificationEntrance = UserBuyActivity.class;
        return options;
    }


    /**
     * Wipes AppHelper's cache, then deletes the storage directory only if it exists.
     */
    private void clearCache() {
        AppHelper.getInstance().clearAll();
        if (FileUtils.isFileExists(AppConfig.STORAGE_DIR))
            //noinspection ResultOfMethodCallIgnored
            FileUtils.delete(AppConfig.STORAGE_DIR);
    }

    public class GlideImageLoader implements UnicornImageLoader {
        public Context context;

        public GlideImageLoader(Context context) {
            // Keeps the application context, so Glide requests are tied to the app's lifetime
            // rather than to whatever context was passed in.
            this.context = context.getApplicationContext();
        }

        @Override
        public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
            // A non-positive size in either dimension sets both dimensions to SIZE_ORIGINAL, so a
            // request of 0 by 300 loads the full-size bitmap.
            if (width <= 0 || height <= 0) {
                width = Target.SIZE_ORIGINAL;
                height = Target.SIZE_ORIGINAL;
            }
            // The bitmap is delivered asynchronously to ImageTarget, which receives the listener
            // and the requested size.
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .into(new ImageTarget(this, width, height, listener));
        }

        @Override
        @Nullable
        public Bitmap loadImageSync(String uri, int width, int height) {
            return null;
        }
    }
}
