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

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.DrowUpPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.SkillWebViewActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.cache.UserInfoCache;
import server.StubServer;

/** The home page, from the launcher, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeTwoFragmentTest {
    private static final String RECOMMENDED = "护士资格全程班";

    private MainActivity launch(String versionName) {
        return launch(10001, versionName);
    }

    static MainActivity launch(int userID, String versionName) {
        StubServer.ensureStarted();
        UserInfoCache.getInstance().setUserInfo(new Gson().fromJson("{userID: " + userID + ", userPhone: '13800000001', appID: 342, appEName: 'HSZG',"
                + " guid: 'guid-10001', appName: '护士资格', versionName: '" + versionName + "'}", UserLoginBean.UserLoginInfo.class));
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Await.until(() -> texts(activity.getWindow().getDecorView()).contains(RECOMMENDED));
        return activity;
    }

    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static Dialog dialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) return dialog;
        }
        throw new AssertionError("no dialog " + text);
    }

    static View button(String dialogText) {
        return ((AlertDialog) dialog(dialogText)).getButton(DialogInterface.BUTTON_POSITIVE);
    }

    static Intent tap(Activity activity, String text) {
        return tap(find(activity.getWindow().getDecorView(), text));
    }

    static Intent tap(View view) {
        view.performClick();
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherShowsEachSectionAndPopupFromTheServer() {
        MainActivity activity = launch("正式版");
        String page = texts(activity.getWindow().getDecorView());
        for (String section : new String[]{"护考冲刺班 限时优惠", "新学员免费试听", "免费试题", "免费视频", "能力测评", "考试倒计时：请设置考试时间",
                "累计做题 128 道", "学习计划待开启", "推荐班次", "基础巩固", "查看全部班次", "21天刷题打卡挑战", "首页"}) {
            assertTrue(section, page.contains(section));
        }
        assertFalse("a full version shows one recommended class", page.contains("护士资格冲刺班"));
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
        assertEquals(AnswerPageActivity.class.getName(), tap(activity, "免费试题").getComponent().getClassName());
        assertEquals(UserBuyActivity.class.getName(), tap(activity, "查看全部班次").getComponent().getClassName());
        assertEquals(DrowUpPlanActivity.class.getName(), tap(activity, "学习计划").getComponent().getClassName());
        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(LiveListActivity.class.getName(), tap(button("内科护理学重点串讲")).getComponent().getClassName());
        assertEquals("HS20270001", tap(button("现在可以填写收货地址")).getStringExtra(activity.getString(R.string.intent_tag_id)));
        MainActivity tested = launch(10003, "正式版");
        assertEquals("OrientationTest", tap(tested.findViewById(R.id.home_orientation_test)).getStringExtra(activity.getString(R.string.intent_tag_tag)));
    }

    @Test
    public void pickedExamDateReachesTheServerAndTheCountdown() {
        MainActivity activity = launch(10002, "正式版");
        find(activity.getWindow().getDecorView(), "考试倒计时").performClick();
        Calendar exam = Calendar.getInstance();
        exam.add(Calendar.DAY_OF_MONTH, 30);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(exam.get(Calendar.YEAR), exam.get(Calendar.MONTH), exam.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until(() -> texts(activity.getWindow().getDecorView()).contains("距离考试还有 30 天"));
        Await.until(() -> StubServer.load("home").getAsJsonObject("users").getAsJsonObject("10002").has("examTime"));
        MainActivity again = launch(10002, "正式版");
        Await.until(() -> texts(again.getWindow().getDecorView()).contains("距离考试还有 30 天"));
    }

    @Test
    public void trialUserSeesAtMostThreeRecommendedClasses() {
        String page = texts(launch("试用版").getWindow().getDecorView());
        assertTrue(page.contains("护士资格冲刺班") && page.contains("护士资格题库班"));
        assertFalse(page.contains("护士资格技能班"));
    }
}
