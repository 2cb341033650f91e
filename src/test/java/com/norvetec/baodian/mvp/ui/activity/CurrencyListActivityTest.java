/*
 * Drives CurrencyListActivity in three modes chosen by the intent_tag_tag extra: sprint packages,
 * mock exams and a course's video catalogue. Each test checks which screen a tapped row starts and
 * with which extras. Every test first signs in through VideoDownloadsTest.login. Two tests then
 * sign in again with another phone and app 8160 and check that the first row changes. The last
 * test continues into VideoListActivity, where tapping a video adds it to the download records,
 * and a second tap adds no new entry.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.main.tool.VideoDownloadUtil;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.entity.VideoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CurrencyListActivityTest {
    @Before
    public void start() {
        VideoDownloadsTest.login("正式版");
    }

    /**
     * Shared with other tests in this package. The mode selects what the screen lists,
     * intent_tag_name is always "冲刺", and bean may be null.
     */
    static <T extends Activity> T open(Class<T> screen, String mode, VideoBaseBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("intent_tag_tag", mode).putExtra("intent_tag_name", "冲刺").putExtra("intent_tag_data", bean);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns the child at the given position once it exists and its textId view shows exactly the
     * given text. Waiting on the text as well as the child count covers rows bound before their
     * data arrives. The position is an index among attached children, not an adapter position.
     */
    static View row(Activity activity, int position, int textId, String text) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Await.until(() -> list.getChildCount() > position
                && ((TextView) list.getChildAt(position).findViewById(textId)).getText().toString().equals(text));
        return list.getChildAt(position);
    }

    @Test
    public void sprintPackageRowOpensVideoManagementOfItsCourse() {
        Activity activity = open(CurrencyListActivity.class, "SprintPackageActivity", null);
        // tap comes from HomeTwoFragmentTest and returns the intent that the click started.
        Intent next = tap(row(activity, 1, R.id.item_currencylist_name, "考前冲刺"));
        assertEquals(VideoManagementActivity.class.getName(), next.getComponent().getClassName());
        // The course handed on has the row's name followed by a trailing pipe as its video path.
        // The mode passed on is VideoManagementActivity.
        assertEquals("考前冲刺|", ((VideoBaseBean) next.getSerializableExtra("intent_tag_data")).getVideoPath());
        assertEquals("VideoManagementActivity", next.getStringExtra("intent_tag_tag"));
        // Signing in as another user with app 8160 gives a different first row, so the list
        // depends on the signed-in user.
        TestLogin.login("{userPhone:'13800000001',appID:8160}");
        row(open(CurrencyListActivity.class, "SprintPackageActivity", null), 0, R.id.item_currencylist_name, "护师精讲课");
    }

    @Test
    public void mockExamRowOpensTheExamOfItsCatalogue() {
        Activity activity = open(CurrencyListActivity.class, "OneSimulationActivity", null);
        Intent next = tap(row(activity, 1, R.id.item_currencylist_two_name, "护士资格模拟考试（二）"));
        assertEquals("com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity", next.getComponent().getClassName());
        // The tapped catalogue row passes its exam id, here 302, in intent_tag_id.
        assertEquals(302, next.getIntExtra("intent_tag_id", 0));
        TestLogin.login("{userPhone:'13800000001',appID:8160}");
        row(open(CurrencyListActivity.class, "OneSimulationActivity", null), 0, R.id.item_currencylist_two_name, "护师模拟考试（一）");
    }

    @Test
    public void catalogueRowOpensThePlayListWithWatchedPartsWhereATappedVideoJoinsTheDownloads() {
        VideoBaseBean course = new VideoBaseBean();
        course.setType(1);
        course.setVideoPath("理论精讲课|");
        Activity activity = open(CurrencyListActivity.class, "VideoManagementActivity", course);
        Intent next = tap(row(activity, 0, R.id.item_video_catalog_name, "基础护理学"));
        // The catalogue row passes its VideoBean, here with id 11, to the next screen.
        assertEquals(11, ((VideoBean) next.getSerializableExtra("intent_tag_data")).getId());

        // The captured intent is fed straight into a new VideoListActivity, as if the system had
        // started it.
        Activity playList = Robolectric.buildActivity(VideoListActivity.class, next).setup().get();
        // Row 0 shows the watched percentage from the server. Clicking row 1 starts caching that
        // video, and the row's state text changes.
        row(playList, 0, R.id.list_item_video_watched, "已看35%");
        row(playList, 1, R.id.list_item_video_name, "1.2 护理诊断").performClick();
        row(playList, 1, R.id.list_item_video_state, "缓存中");
        // The clicked video's code v1102 becomes the first download record, and its downloadState
        // is 1.
        assertEquals("v1102", VideoDownloadsTest.records().get(0).videoCode);
        assertEquals(1, VideoDownloadUtil.getAll().get(0).downloadState);
        // Clicking a row that is already caching still leaves a single entry, so a repeated tap
        // does not queue the video twice.
        row(playList, 1, R.id.list_item_video_state, "缓存中").performClick();
        assertEquals(1, VideoDownloadUtil.getAll().size());
    }
}
