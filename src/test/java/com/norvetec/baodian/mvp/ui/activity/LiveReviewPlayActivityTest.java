/*
 * Covers LiveReviewPlayActivity for a given lesson id. It tests the list of videos and files, the
 * tabs that filter that list or swap it for a PPT pager, the pager's previous and next controls,
 * playback through the AliPlayer in AliyunVodPlayerView, landscape fullscreen, and a lesson the
 * server lacks. The h800dp qualifier gives a tall screen, and rows compares every attached child
 * with the full expected list, so all rows must be laid out at once. Each test opens the screen
 * through open, which keeps the controller and the activity for the helpers.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.AliPlayer;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class LiveReviewPlayActivityTest {
    /**
     * Kept so that a test can deliver a configuration change to the same activity.
     */
    private ActivityController<LiveReviewPlayActivity> controller;
    private LiveReviewPlayActivity activity;

    @Before
    public void start() {
        VideoDownloadsTest.login("正式版");
    }

    private void open(int lesson) {
        controller = Robolectric.buildActivity(LiveReviewPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LiveReviewPlayActivity.class).putExtra("intent_tag_id", lesson)).setup();
        activity = controller.get();
    }

    /**
     * Polls until the list's children show exactly the expected texts in order, clearing the
     * collected names each round. Each child must itself be a TextView. Returns the names from the
     * last read.
     */
    private List<String> rows(String... expected) {
        RecyclerView list = activity.findViewById(R.id.video_list);
        List<String> names = new ArrayList<>();
        Await.until(() -> {
            names.clear();
            for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i)).getText().toString());
            return names.equals(Arrays.asList(expected));
        });
        return names;
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void aReadyVideoPlaysAndAnUploadingOneShowsTheNotice() {
        open(1);
        rows("第一节 护理程序", "第二节 生命体征", "课堂讲义.pdf");
        RecyclerView list = activity.findViewById(R.id.video_list);
        // Row 0 is ready, and clicking it starts the player with no wait before its state is read.
        list.getChildAt(0).performClick();
        AliPlayer player = ((AliyunVodPlayerView) activity.findViewById(R.id.ali_video)).getPlayer();
        assertEquals(AliPlayer.STARTED, player.getState());
        // ensureStarted returns the server's base address, so the expected URI is that address
        // followed by the lesson's video path.
        assertEquals(StubServer.ensureStarted() + "/live/1-1.mp4", player.getDataSource().getUri());

        // Row 1 is still uploading, so clicking it shows an alert dialog with the upload notice.
        list.getChildAt(1).performClick();
        assertEquals("直播视频正在上传中...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void tabsSwitchWhatIsShown() {
        open(1);
        rows("第一节 护理程序", "第二节 生命体征", "课堂讲义.pdf");
        // The video tab keeps only the two videos, the file tab only the PDF, and the all tab
        // restores all three.
        tap(R.id.video_tab);
        rows("第一节 护理程序", "第二节 生命体征");
        tap(R.id.file_tab);
        rows("课堂讲义.pdf");
        tap(R.id.all_tab);
        rows("第一节 护理程序", "第二节 生命体征", "课堂讲义.pdf");
        // The PPT tab replaces the list with the PPT layout rather than filtering it, and the list
        // tab swaps them back.
        tap(R.id.ppt_tab);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ppt_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.video_list).getVisibility());
        tap(R.id.list_tab);
        assertEquals(View.GONE, activity.findViewById(R.id.ppt_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_list).getVisibility());
    }

    /**
     * Waits until both arrows are in the expected state: VISIBLE when offered, INVISIBLE rather
     * than GONE when not.
     */
    private void assertPreNext(boolean pre, boolean next) {
        Await.until(() -> activity.findViewById(R.id.ppt_pre).getVisibility() == (pre ? View.VISIBLE : View.INVISIBLE)
                && activity.findViewById(R.id.ppt_next).getVisibility() == (next ? View.VISIBLE : View.INVISIBLE));
    }

    @Test
    public void pptPagerOffersPreviousAndNextExceptAtItsEnds() {
        open(1);
        tap(R.id.ppt_tab);
        ViewPager pager = activity.findViewById(R.id.ppt_pager);
        // The pages load after the tab opens. Three pages give a first, a middle and a last case.
        Await.until(() -> pager.getAdapter().getCount() == 3);
        assertPreNext(false, true);
        pager.setCurrentItem(1);
        assertPreNext(true, true);
        pager.setCurrentItem(2);
        assertPreNext(true, false);
    }

    @Test
    public void landscapeFillsTheScreenWithThePlayerAndBackReturnsToPortrait() {
        open(2);
        View player = activity.findViewById(R.id.ali_video);
        // The leading + adds landscape to the current qualifiers and keeps h800dp.
        // configurationChange then delivers the new configuration through the stored controller.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(View.GONE, activity.findViewById(R.id.header_ly).getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);

        // In landscape the back key is consumed: dispatchKeyEvent returns true, and the activity
        // returns to portrait instead of finishing.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header_ly).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // In portrait the player height is 9/16 of the screen width in integer pixels. For a width
        // of 480 that is 480*9/16 = 270.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels * 9 / 16, player.getLayoutParams().height);
    }

    @Test
    public void aLessonTheServerDoesNotHaveClosesTheScreen() {
        // Lesson 99 is absent from the server, so the screen finishes itself, and the wait passes
        // once isFinishing is true.
        open(99);
        Await.until(activity::isFinishing);
    }
}
