/*
 * Opens LiveReviewActivity after signing in and checks three things: it lists the server's lessons
 * under its toolbar title, it hides the empty view, and tapping a row starts
 * LiveReviewPlayActivity with that lesson's id. For app 343, which has no lessons, the empty view
 * becomes visible instead.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveReviewActivityTest {
    @Before
    public void start() {
        VideoDownloadsTest.login("正式版");
    }

    @Test
    public void listShowsTheServersLessonsAndARowPlaysItsLesson() {
        Activity list = Robolectric.buildActivity(LiveReviewActivity.class).setup().get();
        // Waiting on row 1's name also ensures the data has arrived before the title and the empty
        // view are checked.
        View row = CurrencyListActivityTest.row(list, 1, R.id.live_review_item_name, "内科护理学考点串讲");
        assertEquals("直播回放", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.live_review_empty).getVisibility());
        Intent next = tap(row);
        assertEquals(LiveReviewPlayActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 passes lesson id 2 in intent_tag_id.
        assertEquals(2, next.getIntExtra("intent_tag_id", 0));
    }

    @Test
    public void anAppWithoutLessonsShowsTheEmptyState() {
        // Replaces the user signed in by start with one for app 343.
        TestLogin.login("{appID:343}");
        Activity list = Robolectric.buildActivity(LiveReviewActivity.class).setup().get();
        // Await.until fails on timeout, so this wait is itself the test's assertion.
        Await.until(() -> list.findViewById(R.id.live_review_empty).getVisibility() == View.VISIBLE);
    }
}
