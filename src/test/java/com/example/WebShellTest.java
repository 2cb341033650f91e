/*
 * Robolectric tests that drive MainActivity's web-view shell. Before each test, StubServer is
 * started and the permissions are granted, and then the activity is built. The tests call the
 * page's bridge objects through js, and answer plays out each screen the shell starts for a
 * result. They then check the last loaded URL, toasts, dialogs and popups, started activities, and
 * the records StubServer stores. The shell calls back into the page by loading javascript: URLs,
 * so page() is how tests read those callbacks. Work that finishes off the main thread is waited
 * for with Await.until.
 */
package com.example;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.Activity.CustomizedLiveActivity;
import com.example.Activity.MainActivity;
import com.example.video.MyGSYVideoPlayer;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.GSYBaseVideoPlayer;
import com.norvetec.baodian.Await;
import com.yingedu.hushizj.Activity.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import server.StubServer;

/** The older web-view shell: each job the page calls through its bridges, with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebShellTest {
    /**
     * Granted in open() before the activity is built; avatarErrorPaths denies CAMERA and then
     * grants this whole list again.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE, Manifest.permission.GET_ACCOUNTS, Manifest.permission.ACCESS_FINE_LOCATION};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so tests can drive lifecycle changes (pause/resume, configuration changes, destroy) on
     * the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity shell;
    private WebView web;

    @Before
    public void open() {
        // The server must be up and the permissions granted before setup(), because setup() runs
        // create, start and resume, and those steps already load the page.
        StubServer.ensureStarted();
        shadowOf(app).grantPermissions(PERMISSIONS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shell = controller.get();
        web = shell.findViewById(R.id.mWebView);
    }

    private void js(String bridge, String method, String... args) throws Exception {
        Object target = shadowOf(web).getJavascriptInterface(bridge);
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class)) {
                m.setAccessible(true);
                // The cast to Object[] spreads args as separate arguments instead of passing the
                // array as a single argument.
                m.invoke(target, (Object[]) args);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String page() {
        return shadowOf(web).getLastLoadedUrl();
    }

    private void click(int id) {
        // Finds the view in the most recently shown popup window and fails with a
        // NullPointerException if no popup has been shown.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void confirm(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the shell started for a result: built, used, and its result handed back. */
    private Activity answer(Class<? extends Activity> screen, int item) {
        // Takes, and so consumes, the shell's oldest pending start-for-result request.
        Intent request = shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), request.getComponent().getClassName());
        // Builds the requested screen from the same intent so that it sees the shell's extras.
        Activity started = Robolectric.buildActivity(screen, request).setup().get();
        // An item of 0 or more clicks that list position in the content view's first child, which
        // must be an AdapterView; with -1 no click is made, and the screen sets its own result, as
        // UCropActivity does here.
        if (item >= 0) ((AdapterView<?>) ((ViewGroup) started.findViewById(android.R.id.content)).getChildAt(0))
                .performItemClick(null, item, item);
        // Delivers onActivityResult to the shell, using the code and intent the started screen
        // set.
        shadowOf(shell).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        return started;
    }

    /**
     * Writes a 40x30 PNG into public DCIM so that the image selector has a picture at list
     * position 0.
     */
    private static void picture() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void loadErrorAndLostNetworkShowReload() throws Exception {
        // The first page is loaded over https, and mixed content is never allowed on it.
        assertEquals("https://app.example", page());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        // Both calls come before the load error; share leaves a dialog open, and its first item is
        // clicked after the error.
        js("android", "isPlayVideo", "");
        js("android", "share", "");
        assertEquals(View.VISIBLE, ((View) web.getParent()).getVisibility());
        // isForMainFrame answers true, so the shell handles the failure as a failure of the whole
        // page; every other call gets the app's Uri.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> m.getName().equals("isForMainFrame") ? (Object) true : Uri.parse("http://app.example"));
        // -2 is WebViewClient.ERROR_HOST_LOOKUP.
        shadowOf(web).getWebViewClient().onReceivedError(web, request, new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        View reload = shell.findViewById(R.id.btn_reload);
        assertEquals(View.VISIBLE, reload.getVisibility());
        // After a load error the web view is made invisible and the reload button is shown.
        assertEquals(View.INVISIBLE, web.getVisibility());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // While the error is showing, a pause followed by a resume does not reload the page.
        controller.pause().resume();
        assertEquals(0, shadowOf(web).getReloadInvocations());
        // With the network still present, reload hides the button and shows the web view again.
        reload.performClick();
        assertEquals(View.GONE, reload.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        shadowOf(web).getWebViewClient().onReceivedError(web, request, new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        assertEquals(View.VISIBLE, reload.getVisibility());
        // The second error also shows the internet info text.
        assertEquals(View.VISIBLE, shell.findViewById(R.id.tv_internet_info).getVisibility());
        // Removes the active network and then sends the connectivity broadcast that the shell's
        // receiver acts on.
        shadowOf(shell.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shell.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络断开", ShadowToast.getTextOfLatestToast());
        // With no network, reload leaves the error view in place and only shows the internet_info
        // toast.
        reload.performClick();
        assertEquals(View.VISIBLE, reload.getVisibility());
        assertEquals(shell.getString(R.string.internet_info), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionMarksClearTheCacheAndThePageChecksItsVersion() throws Exception {
        // A cache file with a modification time of 1000 ms after the epoch, which is older than
        // any version mark.
        File old = new File(shell.getCacheDir(), "page.js");
        old.createNewFile();
        old.setLastModified(1000);
        // Waits for the shell's start-up work to write Data into the example preferences, so
        // jsUpdated does not race it.
        Await.until(() -> "20240601".equals(shell.getSharedPreferences("example", 0).getString("Data", null)));
        // A newer version mark is stored as JSVersion and deletes the old cache file.
        js("android", "jsUpdated", "20990101");
        assertEquals("20990101", shell.getSharedPreferences("example", 0).getString("JSVersion", null));
        assertFalse(old.exists());
        js("android", "update", "");
        // update answers by calling checkVersion in the page with these exact arguments.
        assertEquals("javascript:checkVersion(1,4,'v1.3')", page());
    }

    @Test
    public void avatarIsPickedCroppedUploadedOrChosenFromTheDefaults() throws Exception {
        picture();
        // getUserID opens the avatar popup; the gallery button then starts the image selector.
        js("android", "getUserID", "10001", "guid-10001");
        click(R.id.btn_head_gallery);
        answer(MultiImageSelectorActivity.class, 0);
        // The crop screen finishes with RESULT_OK without any click, and its output is uploaded.
        Activity crop = answer(UCropActivity.class, -1);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Await.until(() -> user().has("userHeadID"));
        // After an upload from the gallery the stored userHeadID is -1, and the file is kept under
        // head/ with the user id as its name.
        assertEquals(-1, user().get("userHeadID").getAsInt());
        assertTrue(StubServer.load("webshell").getAsJsonObject("uploads").has("head/10001.jpg"));
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());

        // Second round: default avatars are shown in a list popup, and position 2 stores
        // userHeadID 3.
        js("android", "getUserID", "10001", "guid-10001");
        click(R.id.btn_head_default);
        PopupWindow picker = shadowOf(app).getLatestPopupWindow();
        ((AdapterView<?>) picker.getContentView()).performItemClick(null, 2, 2);
        Await.until(() -> user().get("userHeadID").getAsInt() == 3);
        // Across both rounds the web view ends up reloaded three times.
        Await.until(() -> shadowOf(web).getReloadInvocations() == 3);
    }

    private static JsonObject user() {
        // Reads the stored record again on each call, so Await.until sees server-side changes.
        return StubServer.load("accounts").getAsJsonObject("users").getAsJsonObject("13800000001");
    }

    @Test
    public void avatarErrorPaths() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        js("android", "getUserID", "10001", "guid-10001");
        // Without CAMERA, getUserID requests permissions with request code 1 instead of opening
        // the popup.
        assertEquals(1, shadowOf(shell).getLastRequestedPermission().requestCode);
        // The denial is delivered by hand, and the shell answers it with a toast.
        shell.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("权限不足"));

        shadowOf(app).grantPermissions(PERMISSIONS);
        // The user id "../x" makes the upload fail, and the shell shows the failure toast.
        js("android", "getUserID", "../x", "guid-10001");
        click(R.id.btn_head_gallery);
        // The picture can be written after the click because the selector lists images only once
        // answer builds it.
        picture();
        answer(MultiImageSelectorActivity.class, 0);
        answer(UCropActivity.class, -1);
        Await.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void chatImageIsSentAndThePageGetsItsAddress() throws Exception {
        picture();
        // The chat bridge starts the image selector straight away, and the uploaded picture's
        // address is passed to sendpic under upload/chat/20002/.
        js("chat", "chatImage", "20002");
        answer(MultiImageSelectorActivity.class, 0);
        Await.until(() -> page().startsWith("javascript:sendpic('http://api.example/upload/chat/20002/"));
    }

    @Test
    public void shareTellsThePage() throws Exception {
        js("android", "share", "");
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing the first share target tells the page through todayShare('true') and shows the
        // success toast.
        shadowOf(board).clickOnItem(0);
        assertEquals("javascript:todayShare('true')", page());
        assertEquals("WEIXIN 分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatPayOrderStaysUnpaid() throws Exception {
        js("android", "getParams", "{\"wxPayType\":1111,\"orderID\":\"Q7\",\"questionID\":7}");
        // With no WeChat package installed, payment stops at a toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // Uses the first long hex run starting with 3082 found in the SDK class file as the
        // signature of a fake com.tencent.mm package, so the SDK treats WeChat as installed.
        Matcher sig = Pattern.compile("3082[0-9a-f]{1000,}").matcher(new String(getClass()
                .getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class").readAllBytes(), StandardCharsets.ISO_8859_1));
        assertTrue(sig.find());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(sig.group())};
        shadowOf(app.getPackageManager()).installPackage(wechat);
        js("android", "getParams", "{\"wxPayType\":1111,\"orderID\":\"Q7\",\"questionID\":7}");
        // The order is stored under the page's orderID with App appended: Q7 becomes Q7App.
        Await.until(() -> StubServer.load("webshell").getAsJsonObject("orders").has("Q7App"));
        JsonObject order = StubServer.load("webshell").getAsJsonObject("orders").getAsJsonObject("Q7App");
        assertEquals("NOTPAY", order.get("trade_state").getAsString());
        assertEquals("100", order.get("total_fee").getAsString());
        shadowOf(Looper.getMainLooper()).idle();
        // The order stays NOTPAY with total_fee 100, and no activity is started for it.
        assertNull(shadowOf(shell).getNextStartedActivity());
    }

    @Test
    public void videoPlaysGoesFullscreenDownloadsEncryptedPlaysItsPlainCopyAndHides() throws Exception {
        // Arguments are the video id, the quoted page URL, a flag and the cc id; the player
        // streams the cc address built from the cc id, not the quoted URL.
        js("video", "getVideoInfo", "v1", "\"http://app.example/v1.mp4\"", "1", "cc1");
        View layout = shell.findViewById(R.id.layout_video);
        Await.until(() -> layout.getVisibility() == View.VISIBLE);
        MyGSYVideoPlayer player = shell.findViewById(R.id.video_player);
        assertEquals("http://cc.example/flv?videoid=cc1", player.getVideoUrl());
        assertEquals(MyGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        Configuration land = new Configuration(shell.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Landscape puts the player into fullscreen, and returning to portrait takes it out again.
        controller.configurationChange(land);
        assertTrue(player.isIfCurrentIsFullscreen());
        Configuration port = new Configuration(land);
        port.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(port);
        assertFalse(player.isIfCurrentIsFullscreen());

        TextView button = player.findViewById(R.id.btn_download_video);
        assertEquals("下载", button.getText().toString());
        button.performClick();
        // Confirming starts the download; afterwards the plain file is removed and only the
        // encrypted copy, at 16 + 62 = 78 bytes, is left.
        confirm(AlertDialog.BUTTON_POSITIVE);
        File encrypted = new File(player.getVideoEncryptPath());
        Await.until(() -> encrypted.length() == 16 + 62 && !new File(player.getVideoSavePath()).exists());
        assertEquals("删除", button.getText().toString());
        js("video", "sendVideoList", "");
        // sendVideoList reports the downloaded video to the page as 'v1*'.
        assertEquals("javascript:apprecieve('v1*')", page());
        File plain = new File(AppConstants.BASE_DIR + "/appdata/file/data/Temporary.mp4");
        // Opening the same video again plays a decrypted plain copy in Temporary.mp4, whose bytes
        // equal the file StubServer serves for cc1.
        js("video", "getVideoInfo", "v1", "\"http://app.example/v1.mp4\"", "1", "cc1");
        Await.until(() -> plain.getPath().equals(playing(player)));
        assertEquals(StubServer.load("webshell").getAsJsonObject("cc").getAsJsonObject("files").get("cc1").getAsString(),
                new String(Files.readAllBytes(plain.toPath()), StandardCharsets.UTF_8));
        byte[] whole = Files.readAllBytes(encrypted.toPath());
        // With the encrypted copy cut down to 5 zero bytes, the next open falls back to streaming
        // the cc address.
        Files.write(encrypted.toPath(), new byte[5]);
        js("video", "getVideoInfo", "v1", "\"http://app.example/v1.mp4\"", "1", "cc1");
        Await.until(() -> "http://cc.example/flv?videoid=cc1".equals(playing(player)));
        // The full file is restored so that the button shows delete and the delete path can run.
        Files.write(encrypted.toPath(), whole);
        button.performClick();
        confirm(AlertDialog.BUTTON_POSITIVE);
        // Confirming the delete removes the encrypted copy and resets the button text.
        assertFalse(encrypted.exists());
        assertEquals("下载", button.getText().toString());

        js("video", "hideVideo", "");
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void aDownloadFinishedAfterTheVideoChangedIsEncryptedUnderItsOwnPaths() throws Exception {
        js("video", "getVideoInfo", "v1", "\"http://app.example/v1.mp4\"", "1", "cc1");
        MyGSYVideoPlayer player = shell.findViewById(R.id.video_player);
        // The download's save and encryption paths are read from the player while it is playing
        // v1.
        Await.until(() -> player.getCurrentState() == MyGSYVideoPlayer.CURRENT_STATE_PLAYING);
        String save = player.getVideoSavePath();
        File encrypted = new File(player.getVideoEncryptPath());
        player.findViewById(R.id.btn_download_video).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        while (confirm.isShowing()) shadowOf(Looper.getMainLooper()).runOneTask(); // the download starts; the video changes before it ends
        // Switches the player to v2's paths while the v1 download is still running.
        player.setUpVideo("http://cc.example/flv?videoid=cc2", false, save.replace("v1", "v2"), encrypted.getPath().replace("v1", "v2"));
        // The finished v1 download is encrypted to v1's path, not to v2's, and its plain file is
        // removed.
        Await.until(() -> encrypted.length() == 16 + 62 && !new File(save).exists());
        // The file must exist at v1's path; deleting it also cleans up for later tests.
        assertTrue(encrypted.delete());
    }

    /** The address the player was last set up with. */
    private static Object playing(MyGSYVideoPlayer player) {
        // mUrl is a private field of GSYBaseVideoPlayer, so it is read by reflection; a lookup
        // failure fails the test as an AssertionError.
        try {
            Field url = GSYBaseVideoPlayer.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            return url.get(player);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pageOpensScreensContactsAndMenus() throws Exception {
        // getDBPlayerInfo starts CustomizedLiveActivity with the room id passed as dbRoomID.
        js("video", "getDBPlayerInfo", "r1", "nick", "u1", "Course");
        Intent live = shadowOf(shell).getNextStartedActivity();
        assertEquals(CustomizedLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("r1", live.getStringExtra("dbRoomID"));
        js("android", "call", "10086");
        assertEquals(Uri.parse("tel:10086"), shadowOf(shell).getNextStartedActivity().getData());
        js("android", "clip", "abc");
        assertEquals("abc", shell.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        // weixin writes QRCode.png under the base directory; any other key first asks for
        // confirmation and then opens a URL whose URL-encoded query ends with that key.
        js("android", "showErweima", "weixin");
        assertTrue(new File(AppConstants.BASE_DIR + "/QRCode.png").length() > 0);
        js("android", "showErweima", "k1");
        confirm(AlertDialog.BUTTON_POSITIVE);
        assertTrue(shadowOf(shell).getNextStartedActivity().getDataString().endsWith("%3Dandroid%26k%3Dk1"));

        // A push message sent on the local broadcast reaches the page as pushAndroid().
        Intent push = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION).putExtra(MainActivity.EXTRAS_KEY, "{}");
        LocalBroadcastManager.getInstance(shell).sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:pushAndroid()", page());

        // Here pause and resume after isPlayVideo reload the page once, with no load error
        // showing.
        js("android", "isPlayVideo", "");
        controller.pause().resume();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        // The back key opens the menu popup, whose buttons refresh, clear the cache directory, or
        // finish the activity.
        shell.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(R.id.btn_main_refresh);
        assertEquals(2, shadowOf(web).getReloadInvocations());
        File cached = new File(shell.getCacheDir(), "c");
        cached.createNewFile();
        shell.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(R.id.btn_main_clean_data);
        assertFalse(cached.exists());
        shell.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(R.id.btn_exit);
        assertTrue(shell.isFinishing());
        controller.pause().stop().destroy();
        web.loadUrl("about:blank");
        // After destroy, a push broadcast no longer changes the loaded URL, so the receiver is
        // unregistered by then.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(MainActivity.MESSAGE_RECEIVED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("about:blank", page());
    }
}
