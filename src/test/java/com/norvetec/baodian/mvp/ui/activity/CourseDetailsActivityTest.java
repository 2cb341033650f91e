/*
 * Opens CourseDetailsActivity for a course id after signing in a test user, waits for the loading
 * view to be GONE, then checks what the screen shows for courses 101, 102 and 999 as the server
 * returns them. The intro TextView holds styled text with an ImageSpan and a URLSpan. The
 * ImageSpan's drawable gets its bounds once the image arrives. A tap on the URLSpan must start
 * SkillWebViewActivity with the link exactly once.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {
    /**
     * Every test opens the screen through here. Login comes first so that requests carry user
     * 10001 and app 342; setup follows, then a wait on course_loading, which marks the details as
     * loaded.
     */
    private static CourseDetailsActivity open(String courseID) {
        TestLogin.login("{userID:10001,appID:342}");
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
        // Course 999 yields a failed status, so the name and time stay empty and no toast is
        // shown.
        CourseDetailsActivity activity = open("999");
        assertEquals("", text(activity, R.id.course_name));
        assertEquals("", text(activity, R.id.course_time));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void theIntroShowsItsImageFromTheServerAtTheComputedSizeAndItsLinkOpensOncePerTap() {
        CourseDetailsActivity activity = open("101");
        TextView intro = activity.findViewById(R.id.course_intro);
        Spanned text = (Spanned) intro.getText();
        ImageSpan image = text.getSpans(0, text.length(), ImageSpan.class)[0];
        // The drawable starts with empty bounds and gets them only after its image loads, so the
        // wait polls for non-empty bounds.
        Await.until(() -> !image.getDrawable().getBounds().isEmpty());
        // Rect(20, 0, 120, 80) is 100 pixels wide by 80 high, offset 20 pixels from the left edge.
        assertEquals(new Rect(20, 0, 120, 80), image.getDrawable().getBounds());
        // U+FFFC is the object replacement character that stands in the text for the image span.
        // It sits between the intro sentence and the link text.
        assertEquals("基础知识、相关专业知识、专业知识、专业实践能力四科全程精讲。\uFFFC课程大纲", intro.getText().toString());

        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        Layout layout = intro.getLayout();
        // The touch point is one character into the link rather than at its start, so it falls
        // inside the link and not on its boundary with the image.
        int at = text.getSpanStart(link) + 1;
        float x = layout.getPrimaryHorizontal(at) + intro.getTotalPaddingLeft();
        // Two pixels above the baseline lands inside the line's glyphs. Adding the total padding
        // converts layout coordinates into the view coordinates that dispatchTouchEvent expects.
        float y = layout.getLineBaseline(layout.getLineForOffset(at)) - 2 + intro.getTotalPaddingTop();
        // Before each event, no activity may have started yet; a link that fired on ACTION_DOWN
        // would fail this check before ACTION_UP.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            intro.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The start may be posted, hence the wait. After taking the one intent, a second
        // getNextStartedActivity returning null proves the link opened only once.
        Await.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SkillWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://course.vendor.example/101/outline", page.getStringExtra(activity.getString(R.string.intent_tag_url)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anIntroImageMoreThanTwiceTheScreenWideIsFittedToTheScreen() {
        TextView intro = open("102").findViewById(R.id.course_intro);
        Spanned text = (Spanned) intro.getText();
        ImageSpan image = text.getSpans(0, text.length(), ImageSpan.class)[0];
        Await.until(() -> !image.getDrawable().getBounds().isEmpty());
        // Course 102's image is scaled to 280 by 137 at the same 20 pixel left offset.
        assertEquals(new Rect(20, 0, 300, 137), image.getDrawable().getBounds());
    }
}
