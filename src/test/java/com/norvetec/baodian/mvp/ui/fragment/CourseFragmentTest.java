/*
 * Checks the course tab of the main screen. open launches it, logs in again with the given user
 * and app ID, switches to the course tab and waits for its list. Entries either open the video
 * menu with a type and a function name or show a not-open dialog, and the expected type changes
 * with the app ID. The planner icon's colour is read from its bitmap's first pixel to follow what
 * the server sends, and where its tap leads depends on the app ID.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.awaitLatestDialog;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.find;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.launch;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.tap;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;
import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.activity.LearningTeacherActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The course tab of MainActivity, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CourseFragmentTest {
    private static MainActivity open(int userID, int appID) {
        MainActivity activity = launch(userID, "正式版");
        // This second login replaces the one launch made, adding the app ID and phone before the
        // tab loads.
        TestLogin.login("{userID: " + userID + ", appID: " + appID + ", userPhone: '13800000001'}");
        find(activity.findViewById(R.id.main_tabs), "课程").performClick();
        Await.until(() -> texts(activity.findViewById(R.id.course_list)).contains("考点精讲"));
        return activity;
    }

    /** The colour the planner icon shows (its two images are solid). */
    private static int icon(MainActivity activity) {
        Drawable image = ((ImageView) activity.findViewById(R.id.planner_icon)).getDrawable();
        // Anything other than a bitmap reads as 0, which neither awaited colour equals, so the
        // wait keeps polling.
        return image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap().getPixel(0, 0) : 0;
    }

    @Test
    public void videoMenuOpensWhenOpenElseSaysNotOpen() {
        MainActivity activity = open(40001, 342);
        Intent menu = tap(find(activity.findViewById(R.id.course_list), "考点精讲"));
        assertEquals(VideoMenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(2, menu.getIntExtra(activity.getString(R.string.intent_tag_type), 0));
        assertEquals("SpeakPoint", menu.getStringExtra(activity.getString(R.string.intent_tag_funName)));
        // Under app 342 the review entry only shows the not-open dialog; app 8160 sends practice
        // skills with type 4, and app 16627 sends review with type 3.
        find(activity.findViewById(R.id.course_list), "复习答疑").performClick();
        awaitLatestDialog("暂未开放 敬请期待...");
        MainActivity open = open(40002, 8160);
        assertEquals(4, tap(find(open.findViewById(R.id.course_list), "实践技能")).getIntExtra(open.getString(R.string.intent_tag_type), 0));
        MainActivity own = open(40005, 16627);
        assertEquals(3, tap(find(own.findViewById(R.id.course_list), "复习答疑")).getIntExtra(own.getString(R.string.intent_tag_type), 0));
    }

    @Test
    public void plannerOpensByAppIdAndItsIconFollowsTheServer() {
        MainActivity group = open(40003, 342);
        // App 342 gets the first colour and opens the planner screen and the live list; app 8160
        // gets the second colour and sends its tag.
        Await.until(() -> icon(group) == Color.rgb(0x32, 0x5A, 0xD2));
        assertEquals(LearningTeacherActivity.class.getName(), tap(group.findViewById(R.id.planner_icon)).getComponent().getClassName());
        assertEquals(LiveListActivity.class.getName(), tap(group.findViewById(R.id.course_live)).getComponent().getClassName());
        MainActivity other = open(40004, 8160);
        Await.until(() -> icon(other) == Color.rgb(0xC8, 0xD2, 0xF0));
        assertEquals("课程页面-学习规划师", tap(other.findViewById(R.id.planner_icon)).getStringExtra(other.getString(R.string.intent_tag_tag)));
    }
}
