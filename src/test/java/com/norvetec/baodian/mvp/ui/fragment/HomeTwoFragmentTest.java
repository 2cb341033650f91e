/*
 * Tests MainActivity's home page under Robolectric: start() signs a user in with TestLogin and
 * launches the package's launcher activity, and launchAs() then waits until the server-fed home
 * data has arrived. The static helpers read the window as text, find views by text prefix, pick
 * shown dialogs and their buttons, and tap a view to return the intent it started. The other
 * fragment tests import these helpers. Robolectric's record of shown dialogs and started
 * activities builds up across every launch in one test, so dialog() picks by text and tap()
 * consumes each intent it returns. The tall-screen qualifier gives lists more room, so they can
 * create more rows; texts() only sees views that exist.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.DrowUpPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.SkillWebViewActivity;
import com.norvetec.baodian.mvp.ui.activity.ExamGuideActivity;
import com.norvetec.baodian.mvp.ui.activity.NewBetExamActivity;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.Rob_pointsActivity;
import com.norvetec.baodian.mvp.ui.activity.SimulationExamActivity;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.TeacherCommentsActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoBookListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;
import com.norvetec.defend.mvp.ui.DefendActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import server.PayEndpoints;
import server.StubServer;

/** The home page, from the launcher, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTwoFragmentTest {
    /**
     * launchAs() waits for this class title, and a full version must show no other recommended
     * class.
     */
    private static final String RECOMMENDED = "护士资格全程班";

    /**
     * Signs in as user 10001.
     */
    private MainActivity launch(String versionName) {
        return launch(10001, versionName);
    }

    /**
     * The fields are spliced into TestLogin's JSON; app 342 is fixed, and the version name
     * switches between full and trial behaviour in the tests below.
     */
    public static MainActivity launch(int userID, String versionName) {
        return launchAs("userID: " + userID + ", appID: 342, appName: '护士资格', versionName: '" + versionName + "'");
    }

    static MainActivity launchAs(String user) {
        MainActivity activity = start(user);
        // Both conditions are needed: the title can be drawn before MainViewModel's home list
        // LiveData is set, and tests read either one. getUiData().getValue() must already be
        // non-null when the lambda runs, or the wait fails with an exception. ViewModelProvider on
        // the activity returns the instance the activity itself uses.
        Await.until(() -> texts(activity.getWindow().getDecorView()).contains(RECOMMENDED)
                && new ViewModelProvider(activity).get(MainViewModel.class).getUiData().getValue().homeListDatas.getValue() != null);
        return activity;
    }

    /** Signs the user in and opens the launcher activity, without waiting for the server. */
    private static MainActivity start(String user) {
        // The caller's fields follow the fixed phone, app short name and guid inside one brace
        // pair, so they must be bare key-value pairs without braces.
        TestLogin.login("{userPhone: '13800000001', appEName: 'HSZG', guid: 'guid-10001', " + user + "}");
        // The package's launch intent starts the activity the way the home screen would; the cast
        // below only holds while MainActivity is the launcher activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() runs create, start and resume and returns without waiting for any server reply.
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /**
     * Depth-first concatenation of every TextView's text, each followed by a newline; a group
     * holding TextViews "A" and "B" gives "A\nB\n". Visibility is not checked, so contains() on
     * this text does not prove a view is shown.
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Returns the first TextView, in depth-first order, whose text starts with the prefix, or
     * null. For example, the prefix for the study-plan row matches the longer row text at 173.
     * Callers that click the result fail with a NullPointerException on null.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Searches every dialog Robolectric recorded as shown, skips dismissed ones and returns the
     * first in show order that contains the text. It throws instead of returning null, so the call
     * alone asserts that a popup is open.
     */
    public static Dialog dialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) return dialog;
        }
        throw new AssertionError("no dialog " + text);
    }

    /** Waits until the latest dialog shows the text. */
    static void awaitLatestDialog(String text) {
        // Looks only at the most recent dialog, so an earlier dialog with the same text does not
        // satisfy the wait.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
    }

    /**
     * Gives the positive button; the cast in the overload throws ClassCastException if the
     * matching dialog is not an androidx AlertDialog.
     */
    static View button(String dialogText) {
        return button(dialogText, DialogInterface.BUTTON_POSITIVE);
    }

    static View button(String dialogText, int which) {
        return ((AlertDialog) dialog(dialogText)).getButton(which);
    }

    /**
     * Takes alternating tile text and activity class; an odd count throws
     * ArrayIndexOutOfBoundsException. Each pair taps once and consumes one started intent, and the
     * tile text is used as the failure message.
     */
    private static void assertOpens(Activity activity, Object... tilesAndScreens) {
        for (int i = 0; i < tilesAndScreens.length; i += 2) {
            assertEquals((String) tilesAndScreens[i], ((Class<?>) tilesAndScreens[i + 1]).getName(), tap(activity, (String) tilesAndScreens[i]).getComponent().getClassName());
        }
    }

    static Intent tap(Activity activity, String text) {
        return tap(find(activity.getWindow().getDecorView(), text));
    }

    /**
     * The wait lets starts that happen after an asynchronous step be seen. getNextStartedActivity
     * then removes the intent from the queue, so consecutive taps each get their own intent. An
     * intent left over from an earlier start would be returned here instead.
     */
    public static Intent tap(View view) {
        view.performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Sets the date picker just opened to 30 days from today and confirms it. */
    static void pickExamDateIn30Days() {
        // Calendar.add rolls over month and year ends, so 30 days from late in a month lands in
        // the next month.
        Calendar exam = Calendar.getInstance();
        exam.add(Calendar.DAY_OF_MONTH, 30);
        // Assumes the click just before opened a DatePickerDialog and that no other dialog has
        // been shown since.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar's zero-based month is what updateDate expects, so no offset is added.
        picker.updateDate(exam.get(Calendar.YEAR), exam.get(Calendar.MONTH), exam.get(Calendar.DAY_OF_MONTH));
        // The positive button fires the picker's date-set listener; updateDate alone does not.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void launcherShowsEachSectionAndPopupFromTheServer() {
        MainActivity activity = launch("正式版");
        String page = texts(activity.getWindow().getDecorView());
        for (String section : new String[]{"护考冲刺班 限时优惠", "新学员免费试听", "免费试题", "免费课程", "能力测评", "考试倒计时：请设置考试时间",
                "累计做题 128 道", "学习计划待开启", "推荐班次", "基础巩固", "查看全部班次", "21天刷题打卡挑战", "首页"}) {
            // The section name is the failure message, so a missing section is reported by name.
            assertTrue(section, page.contains(section));
        }
        assertFalse("a full version shows one recommended class", page.contains("护士资格冲刺班"));
        // Every popup must be showing at the same time; dialog() throws for the first one that is
        // missing.
        for (String popup : new String[]{"考前押题直播 今晚8点", "内科护理学重点串讲", "现在可以填写收货地址", "学习水平定位测试", "《护士资格全程班》需要签署服务协议"}) {
            dialog(popup);
        }
    }

    @Test
    public void tapsOpenTheirTargets() {
        MainActivity activity = launch("正式版");
        Intent banner = tap(activity, "新学员免费试听");
        assertEquals(SkillWebViewActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("https://activity.vendor.example/trial", banner.getStringExtra(activity.getString(R.string.intent_tag_url)));
        assertEquals(UserBuyActivity.class.getName(), tap(activity, "查看全部班次").getComponent().getClassName());
        assertEquals(DrowUpPlanActivity.class.getName(), tap(activity, "学习计划").getComponent().getClassName());
        // The plan screen is started for a result, and the activity's shadow keeps its request
        // code apart from the application's queue that tap() reads.
        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(LiveListActivity.class.getName(), tap(button("内科护理学重点串讲")).getComponent().getClassName());
        assertEquals("HS20270001", tap(button("现在可以填写收货地址")).getStringExtra(activity.getString(R.string.intent_tag_id)));
        // A second launch as user 10003 is needed because user 10001's placement entry starts
        // hidden (see the last test).
        MainActivity tested = launch(10003, "正式版");
        assertEquals("OrientationTest", tap(tested.findViewById(R.id.home_orientation_test)).getStringExtra(activity.getString(R.string.intent_tag_tag)));
    }

    @Test
    public void pickedExamDateReachesTheServerAndTheCountdown() {
        MainActivity activity = launch(10002, "正式版");
        find(activity.getWindow().getDecorView(), "考试倒计时").performClick();
        pickExamDateIn30Days();
        // The countdown must follow from the picked date, 30 days ahead.
        Await.until(() -> texts(activity.getWindow().getDecorView()).contains("距离考试还有 30 天"));
        // The picked date must be saved under users.10002 in the server's stored home data.
        Await.until(() -> StubServer.load("home").getAsJsonObject("users").getAsJsonObject("10002").has("examTime"));
        // A fresh launch shows the countdown again, so the value comes back from the server and
        // not only from the first activity's memory.
        MainActivity again = launch(10002, "正式版");
        Await.until(() -> texts(again.getWindow().getDecorView()).contains("距离考试还有 30 天"));
    }

    @Test
    public void trialUserSeesAtMostThreeRecommendedClasses() {
        // The trial version shows two named recommended classes and must leave out the third.
        String page = texts(launch("试用版").getWindow().getDecorView());
        assertTrue(page.contains("护士资格冲刺班") && page.contains("护士资格题库班"));
        assertFalse(page.contains("护士资格技能班"));
    }

    @Test
    public void eachFunctionTileOpensItsScreen() {
        MainActivity activity = launch("正式版");
        assertOpens(activity, "免费课程", VideoPlayerActivity.class, "免费试题", AnswerPageActivity.class, "模拟考场", SimulationExamActivity.class,
                "充值购买", UserBuyActivity.class, "考点精讲", SpeakPointBookMenuActivity.class, "评审答辩", VideoMenuActivity.class);
        assertEquals("ZJTest", tap(activity, "章节练习").getStringExtra("listType"));
        assertTrue(tap(activity, "提分加血").getStringExtra(activity.getString(R.string.intent_tag_json)).contains("days"));
        assertEquals("kdsj_url", tap(activity, "冲刺必看").getStringExtra(activity.getString(R.string.intent_tag_tag)));
        assertEquals("ZNCPpoint", tap(activity, "能力测评").getStringExtra(activity.getString(R.string.intent_tag_tag)));
        assertEquals("https://activity.vendor.example/live-tips", tap(button("考前押题直播 今晚8点")).getStringExtra(activity.getString(R.string.intent_tag_url)));
        // Another app id gives a different set of tiles; no version name is passed.
        assertOpens(launchAs("userID: 10006, appID: 16627, appName: '口腔执业医师'"), "名师点评", TeacherCommentsActivity.class,
                "考试指南", ExamGuideActivity.class, "实践技能", VideoBookListActivity.class);
    }

    @Test
    public void anAppWithoutChapterPracticeOrRecommendedClassesStillGetsItsTiles() {
        // The server must be running before its stored data can be loaded and changed.
        StubServer.ensureStarted();
        JsonObject home = StubServer.load("home");
        // App 345 gets an empty recommended-class list and no chapter-practice entry.
        home.getAsJsonObject("apps").add("345", JsonParser.parseString(
                "{functionPoint: {speakPoint: {IsVip: false}}, sprintPackageInfo: {hasFree: 1, zNCPpoint: 1}, recommendClasses: []}"));
        StubServer.store("home", home);
        // start() is used because launchAs() waits for a recommended class that this app never
        // shows.
        MainActivity activity = start("userID: 10007, appID: 345, appName: '护理学', versionName: '正式版'");
        MainUiBean ui = new ViewModelProvider(activity).get(MainViewModel.class).getUiData().getValue();
        // An empty recommended list is non-null, so it still ends the wait once the tiles are
        // drawn.
        Await.until(() -> ui.recommendDatas.getValue() != null && texts(activity.getWindow().getDecorView()).contains("能力测评"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("免费试题"));
        assertTrue(ui.recommendDatas.getValue().isEmpty());
    }

    @Test
    public void vipTilesOpenTheirScreensAndOthersOfferThePurchase() {
        // The tourist flag makes past exams open the login screen instead of the exam list.
        MainActivity tourist = launchAs("userID: 10004, appID: 8160, appName: '主管护师', tourist: true");
        assertOpens(tourist, "真题特训", New_Practice_level_First_Activity.class, "论文指导", VideoMenuActivity.class,
                "面审答辩", DefendActivity.class, "直播间", LiveListActivity.class, "历年真题", NewLoginActivity.class);
        // For a non-VIP user these tiles open a purchase dialog rather than a screen.
        find(tourist.getWindow().getDecorView(), "名师点题").performClick();
        assertTrue(tap(button("名师点题")).getStringExtra(tourist.getString(R.string.intent_tag_url)).endsWith("functionPoint=BetExam"));
        find(tourist.getWindow().getDecorView(), "抢分3000题").performClick();
        assertEquals(UserBuyActivity.class.getName(), tap(button("抢分3000题")).getComponent().getClassName());
        // VIP access is granted on app 8160 before user 10005 launches, so the page loads with VIP
        // already in place.
        PayEndpoints.grant("10005", "vip", 8160, "2099-12-31");
        MainActivity vip = launchAs("userID: 10005, appID: 8160, appName: '主管护师'");
        assertOpens(vip, "名师点题", NewBetExamActivity.class, "抢分3000题", Rob_pointsActivity.class);
        assertEquals("LNTest", tap(vip, "历年真题").getStringExtra("listType"));
    }

    @Test
    public void placementOfferStartsTheTestOrShowsItsEntry() {
        MainActivity later = launch("正式版");
        View entry = later.findViewById(R.id.home_orientation_test);
        assertEquals(View.GONE, entry.getVisibility());
        // The negative button turns the placement offer down without starting anything.
        button("学习水平定位测试", DialogInterface.BUTTON_NEGATIVE).performClick();
        Await.until(() -> entry.getVisibility() == View.VISIBLE);
        // Peeks without consuming, so the queue is left as it is for the next launch.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        MainActivity start = launch("正式版");
        // The relaunch shows the offer again; accepting it starts the placement test and also
        // shows the entry.
        assertEquals("OrientationTest", tap(button("学习水平定位测试")).getStringExtra(start.getString(R.string.intent_tag_tag)));
        assertEquals(View.VISIBLE, start.findViewById(R.id.home_orientation_test).getVisibility());
    }
}
