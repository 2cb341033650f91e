/*
 * Tests MainActivity's personal tab, using the home test's launch and tap helpers. page() switches
 * tabs and waits for a text; the Question and Skill tests import it. The tests check the rows
 * built from server data, the order and colours of the bought classes (which depend on the app
 * id), and which taps start the purchase or login screens and which start nothing.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.find;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.launch;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.tap;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cache.UserInfoCache;

/** The personal centre, from its tab, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PersonalFragmentTest {
    /**
     * Title of app 342's own class; under app 342 it is listed first and marked current, and under
     * app 344 it moves to the end with a renew button.
     */
    private static final String CURRENT = "护士资格-全程班";

    /** Shows a tab page and waits until it shows the text. */
    static View page(MainActivity activity, String tab, String text) {
        View screen = activity.getWindow().getDecorView();
        find(activity.findViewById(R.id.main_tabs), tab).performClick();
        Await.until(() -> texts(screen).contains(text));
        return screen;
    }

    /**
     * Colours are compared as resolved ints, so a colour resource change moves both sides
     * together; the time view adds a fixed label before the date.
     */
    private static void assertRow(View row, String title, String time, String button, int titleColor, int timeColor) {
        TextView titleView = row.findViewById(R.id.user_buy_title), timeView = row.findViewById(R.id.user_buy_time);
        assertEquals(title, titleView.getText().toString());
        assertEquals("班次使用到期时间 " + time, timeView.getText().toString());
        assertEquals(button, ((TextView) row.findViewById(R.id.user_buy_button)).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(titleColor), titleView.getCurrentTextColor());
        assertEquals(RuntimeEnvironment.getApplication().getColor(timeColor), timeView.getCurrentTextColor());
    }

    @Test
    public void showsTheServerRowsAndTheBoughtClassesCurrentFirst() {
        View screen = page(launch(10001, "正式版"), "我的", CURRENT);
        // page() only waited for the class title, so the study-days row needs its own wait.
        Await.until(() -> texts(screen).contains("已坚持学习 12 天"));
        String page = texts(screen);
        for (String row : new String[]{"13800000001", "充值购买", "已坚持学习 12 天", "我的订单", "客服中心"}) assertTrue(row, page.contains(row));
        ViewGroup classes = screen.findViewById(R.id.personal_classes);
        // The current class comes first in the primary colour. The row with the earlier end date
        // is next in the note colour, and the other class comes last in the grey colours.
        assertEquals(3, classes.getChildCount());
        assertRow(classes.getChildAt(0), CURRENT, "2099-12-31", "当前", R.color.colorPrimary, R.color.colorPrimary);
        assertRow(classes.getChildAt(1), "护师-题库班", "2020-06-30", "续费", R.color.noteColor, R.color.noteColor);
        assertRow(classes.getChildAt(2), "护士资格-冲刺班", "2099-06-30", "续费", R.color.textColorUnchecked, R.color.textColor9);

        // Under app 344 no class is current: app 342's class moves to the end with a renew button
        // and grey colours.
        classes = page(HomeTwoFragmentTest.launchAs("userID: 10001, appID: 344, appName: '主管护师', versionName: '正式版'"), "我的", CURRENT)
                .findViewById(R.id.personal_classes);
        assertEquals(3, classes.getChildCount());
        assertRow(classes.getChildAt(0), "护师-题库班", "2020-06-30", "续费", R.color.noteColor, R.color.noteColor);
        assertRow(classes.getChildAt(2), CURRENT, "2099-12-31", "续费", R.color.textColorUnchecked, R.color.textColor9);
    }

    @Test
    public void rechargeAndRenewOpenThePurchase() {
        MainActivity activity = launch(10001, "正式版");
        View screen = page(activity, "我的", CURRENT);
        find(screen, "13800000001").performClick();
        // getNextStartedActivity also consumes any queued intent, so later taps start from an
        // empty queue.
        assertNull("a signed-in header opens no login", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(UserBuyActivity.class.getName(), tap(find(screen, "充值购买")).getComponent().getClassName());
        ViewGroup classes = screen.findViewById(R.id.personal_classes);
        assertEquals(UserBuyActivity.class.getName(), tap(classes.getChildAt(2).findViewById(R.id.user_buy_button)).getComponent().getClassName());
        // The current class's button starts nothing.
        classes.getChildAt(0).findViewById(R.id.user_buy_button).performClick();
        assertNull("the current class has nothing to renew", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signedOutHeaderOpensLogin() {
        MainActivity activity = launch(10001, "正式版");
        // Clearing the cached user after launch makes the tab draw its signed-out header; page()
        // waits for the orders row, which shows either way.
        UserInfoCache.getInstance().setUserInfo(null);
        Intent login = tap(find(page(activity, "我的", "我的订单"), "未登录"));
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries the codes 300 under the tag key and 301 under oneType.
        assertEquals(300, login.getIntExtra(activity.getString(R.string.intent_tag_tag), 0));
        assertEquals(301, login.getIntExtra("oneType", 0));
    }
}
