package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {
    private static CourseDetailsActivity open(String courseID) {
        UserBuyActivityTest.login("{userID:10001,appID:342}");
        CourseDetailsActivity activity = Robolectric.buildActivity(CourseDetailsActivity.class,
                new Intent().putExtra("intent_tag_id", courseID)).setup().get();
        Await.until(() -> activity.findViewById(R.id.course_loading).getVisibility() == View.GONE);
        return activity;
    }

    private static String text(CourseDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theCourseAndItsClassTimeShow() {
        CourseDetailsActivity activity = open("101");
        assertEquals("护士资格VIP全程班", text(activity, R.id.course_name));
        assertEquals("上课时间：2025-03-01 至 2025-06-30", text(activity, R.id.course_time));
    }

    @Test
    public void aFailedStatusStopsTheDetailsQuietly() {
        CourseDetailsActivity activity = open("999");
        assertEquals("", text(activity, R.id.course_name));
        assertEquals("", text(activity, R.id.course_time));
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
