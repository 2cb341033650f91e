/*
 * Tests MainActivity's question-bank tab. open() launches a user, dismisses the home page's
 * popups, switches tabs and waits for the booking row. Tests put per-user data into StubServer's
 * home store before opening, then check the page, its popups, the header buttons, the saved exam
 * date and the booking replies, which depend on what the user has bought.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.awaitLatestDialog;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.button;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.dialog;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.find;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.launch;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.pickExamDateIn30Days;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.tap;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.texts;
import static com.norvetec.baodian.mvp.ui.fragment.PersonalFragmentTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.CityChoiceActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import server.PayEndpoints;
import server.StubServer;

/** The question-bank tab of MainActivity, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class QuestionFragmentTest {
    private static MainActivity open(int userID) {
        MainActivity activity = launch(userID, "正式版");
        // Only dialogs shown before the tab switch are dismissed; popups the question tab opens
        // afterwards stay open, and the first test depends on that.
        for (Dialog shown : ShadowDialog.getShownDialogs()) shown.dismiss();
        page(activity, "题库", "线下培训预约");
        return activity;
    }

    @Test
    public void pageShowsTheServersSectionsAndItsPopupsOpenTheirPages() {
        StubServer.ensureStarted();
        Calendar exam = Calendar.getInstance();
        // Ten days ahead must come back as a 10-day countdown on the page.
        exam.add(Calendar.DAY_OF_MONTH, 10);
        JsonObject home = StubServer.load("home");
        JsonObject user = new JsonObject();
        // Locale.US keeps the day and month names in English whatever the machine's default
        // locale.
        user.addProperty("examTime", new SimpleDateFormat("E MMM dd yyyy HH:mm:ss z", Locale.US).format(exam.getTime()));
        // The order id set here is what the address popup passes on as the id extra below.
        user.add("orderAddress", JsonParser.parseString("{show: true, name: 'HS20270301'}"));
        // User entries are keyed by the user id as a string.
        home.getAsJsonObject("users").add("30001", user);
        StubServer.store("home", home);
        MainActivity activity = open(30001);
        String page = texts(activity.getWindow().getDecorView());
        for (String shown : new String[]{"新学员免费试听", "线下培训预约", "终极押题", "距离考试还有 10 天", "充值购买", "内容反馈"}) {
            assertTrue(shown, page.contains(shown));
        }
        assertEquals("https://activity.vendor.example/question-vip", tap(button("题库会员 限时8折")).getStringExtra(activity.getString(R.string.intent_tag_url)));
        assertEquals("HS20270301", tap(button("现在可以填写收货地址")).getStringExtra(activity.getString(R.string.intent_tag_id)));
        ((AlertDialog) dialog("学习水平定位测试")).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Await.until(() -> find(activity.findViewById(R.id.qstion_list), "学习水平定位测试") != null);
        assertEquals("OrientationTest", tap(find(activity.findViewById(R.id.qstion_list), "学习水平定位测试"))
                .getStringExtra(activity.getString(R.string.intent_tag_tag)));
    }

    @Test
    public void headerButtonsOpenTheDatePickerAndTheRechargePage() {
        MainActivity activity = open(30004);
        // Each header button must open a showing date picker. Each picker is dismissed so that
        // getLatestDialog returns the next one.
        for (int id : new int[]{R.id.qstion_btn_set, R.id.qstion_btn_settime}) {
            activity.findViewById(id).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            assertTrue(picker instanceof DatePickerDialog && picker.isShowing());
            picker.dismiss();
        }
        assertEquals(UserBuyActivity.class.getName(), tap(activity.findViewById(R.id.qstion_rl_recharge)).getComponent().getClassName());
        assertEquals("题库页-内容反馈", tap(activity, "内容反馈").getStringExtra(activity.getString(R.string.intent_tag_tag)));
        // The trial banner is searched inside the question list, since the home page in the same
        // window has one with the same text.
        assertEquals("https://activity.vendor.example/trial", tap(find(activity.findViewById(R.id.qstion_list), "新学员免费试听"))
                .getStringExtra(activity.getString(R.string.intent_tag_url)));
    }

    @Test
    public void pickedExamDateReachesTheServer() {
        MainActivity activity = open(30005);
        activity.findViewById(R.id.qstion_btn_settime).performClick();
        pickExamDateIn30Days();
        // The countdown is read from the question list only, not from the home page.
        Await.until(() -> texts(activity.findViewById(R.id.qstion_list)).contains("距离考试还有 30 天"));
        Await.until(() -> StubServer.load("home").getAsJsonObject("users").getAsJsonObject("30005").has("examTime"));
    }

    @Test
    public void bookingAnswersGiveNoticeCityChoiceOrOffer() {
        // User 30006 has not finished online training, so booking shows a notice dialog.
        find(open(30006).getWindow().getDecorView(), "线下培训预约").performClick();
        awaitLatestDialog("尚未学习完成线上培训");
        // The purchase is granted before user 30003 opens the tab, so booking goes straight to
        // city choice.
        PayEndpoints.grant("30003", "single", 342, "2099-12-31 00:00:00");
        assertEquals(CityChoiceActivity.class.getName(), tap(open(30003), "线下培训预约").getComponent().getClassName());
        MainActivity buyer = open(30002);
        find(buyer.findViewById(R.id.qstion_list), "线下培训预约").performClick();
        // User 30002 gets a price offer, and its positive button opens a URL naming the booking
        // function.
        awaitLatestDialog("¥1980");
        assertTrue(tap(button("¥1980")).getStringExtra(buyer.getString(R.string.intent_tag_url)).contains("functionPoint=BookATrain"));
        // The final-prediction row shows a dialog saying it opens 7 days before the exam.
        find(buyer.findViewById(R.id.qstion_list), "终极押题").performClick();
        awaitLatestDialog("终极押题将于考前 7 天开放");
    }
}
