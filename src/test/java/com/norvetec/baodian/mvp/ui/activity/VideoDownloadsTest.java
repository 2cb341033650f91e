/*
 * Exercises video caching. Each test starts logged in on the full version with three download
 * records in states 1, 2 and 5, all under one course path. Management lists that course and a
 * caching-tasks entry; the caching list downloads checked videos and marks their records 5. A
 * finished record then plays from its local file and survives a stop and restart. Other tests
 * cover the trial version's empty list, a record whose video cannot be fetched, and offline play
 * without a file.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static com.norvetec.baodian.mvp.ui.activity.CurrencyListActivityTest.open;
import static com.norvetec.baodian.mvp.ui.activity.CurrencyListActivityTest.row;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.app.main.tool.VideoDownloadUtil;
import com.app.main.tool.VideoPathUtil;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.entity.VideoBaseBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadsTest {
    /**
     * Logs in by phone with the given version name; the trial name leaves the management list
     * empty.
     */
    static void login(String versionName) {
        TestLogin.login("{userPhone:'13800000001',appID:342,versionName:'" + versionName + "'}");
    }

    /**
     * The tests index this result by position, relying on records coming back in the order they
     * were saved.
     */
    static List<DbVideoBean> records() {
        return VideoDownloadUtil.getAll();
    }

    private static void record(String code, String name, int state) {
        DbVideoBean record = new DbVideoBean();
        record.videoCode = code;
        record.name = name;
        record.label = code + ".mp4";
        record.url = "https://video.service.example/api/video/download?videoCode=" + code;
        // Every record shares one course path, so management groups all of them under a single
        // course.
        record.videoPath = "理论精讲课|基础护理学|";
        VideoDownloadUtil.save(record);
        record.downloadState = state;
        VideoDownloadUtil.save(record);
    }

    private static VideoBaseBean node(String tag, String path) {
        VideoBaseBean node = new VideoBaseBean();
        node.setTag(tag);
        node.setVideoPath(path);
        return node;
    }

    @Before
    public void start() {
        login("正式版");
        record("v1101", "1.1 护理评估", 1);
        record("v1102", "1.2 护理诊断", 2);
        record("v1103", "2.1 体温与脉搏", 5);
    }

    @Test
    public void managementListsTheDownloadedCoursesAndTheCachingTasks() {
        VideoManagementActivity activity = Robolectric.buildActivity(VideoManagementActivity.class).setup().get();
        // Row 0 is the caching-tasks entry while unfinished records exist; row 1 opens the course
        // with its path cut to the first level.
        row(activity, 0, R.id.item_video_catalog_name, "缓存任务");
        Intent next = tap(row(activity, 1, R.id.item_video_catalog_name, "理论精讲课"));
        assertEquals(VideoInfoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("理论精讲课|", ((VideoBaseBean) next.getSerializableExtra("intent_tag_data")).getVideoPath());
    }

    @Test
    public void managementGivesTheTrialVersionNoList() {
        login("试用版");
        VideoManagementActivity activity = Robolectric.buildActivity(VideoManagementActivity.class).setup().get();
        // Waits until the view model's list is set at all, so an empty adapter means an empty
        // result rather than a pending load.
        Await.until(() -> activity.getViewModel().getVideoList().getValue() != null);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void checkedVideosDownloadWithTheirRowsAndPlayOfflineFromManagement() {
        VideoInfoListActivity caching = open(VideoInfoListActivity.class, null, node("缓存中", ""));
        row(caching, 1, R.id.video_info_list_progress, "0%");
        // Enters edit mode, checks every row and starts the download; the wait on record 1 lets
        // the saved states catch up before every record is checked for 5.
        caching.findViewById(R.id.toolbar_right).performClick();
        caching.findViewById(R.id.video_info_list_tv_all_check).performClick();
        caching.findViewById(R.id.video_info_list_btn).performClick();
        row(caching, 0, R.id.video_info_list_progress, "100%");
        row(caching, 1, R.id.video_info_list_progress, "100%");
        Await.until(() -> records().get(1).downloadState == 5);
        for (DbVideoBean record : records()) assertEquals(5, record.downloadState);

        // With nothing left caching, the course moves up to row 0.
        VideoManagementActivity management = Robolectric.buildActivity(VideoManagementActivity.class).setup().get();
        Intent course = tap(row(management, 0, R.id.item_video_catalog_name, "理论精讲课"));
        VideoInfoListActivity downloaded = Robolectric.buildActivity(VideoInfoListActivity.class, course).setup().get();
        assertEquals("理论精讲课", ((TextView) downloaded.findViewById(R.id.toolbar_title)).getText().toString());
        Intent play = tap(row(downloaded, 1, R.id.video_info_list_name, "1.2 护理诊断"));
        ActivityController<OfflineVideoPlayActivity> offline = Robolectric.buildActivity(OfflineVideoPlayActivity.class, play).setup();
        OfflineVideoPlayActivity player = offline.get();
        AliPlayer aliPlayer = ((AliyunVodPlayerView) player.findViewById(R.id.video_play)).getPlayer();
        // The player's source must be the local file for that label, and the file must hold 36000
        // bytes.
        assertEquals(VideoPathUtil.getLocalPath("13800000001", "v1102.mp4"), aliPlayer.getDataSource().getUri());
        assertEquals(36000, VideoPathUtil.getFile("13800000001", "v1102.mp4").length());
        assertEquals(AliPlayer.STARTED, aliPlayer.getState());
        UrlSource source = aliPlayer.getDataSource();
        // Stopping pauses the player, and restarting resumes it with the same source object.
        offline.pause().stop();
        assertEquals(AliPlayer.PAUSED, aliPlayer.getState());
        offline.restart().resume();
        assertSame(source, aliPlayer.getDataSource());
        assertEquals(AliPlayer.STARTED, aliPlayer.getState());
    }

    @Test
    public void aMissingVideoIsNotRecordedAsFinished() {
        // A fourth record whose download cannot finish must end in state 2, not 5, and leave no
        // file, while records 0 and 1 still finish.
        record("v9999", "9.9 已下架", 1);
        VideoInfoListActivity caching = open(VideoInfoListActivity.class, null, node("缓存中", ""));
        caching.findViewById(R.id.toolbar_right).performClick();
        caching.findViewById(R.id.video_info_list_tv_all_check).performClick();
        caching.findViewById(R.id.video_info_list_btn).performClick();
        Await.until(() -> records().get(0).downloadState == 5 && records().get(1).downloadState == 5 && records().get(3).downloadState == 2);
        assertFalse(VideoPathUtil.getFile("13800000001", "v9999.mp4").exists());
    }

    @Test
    public void offlinePlayWithoutACachedFileSaysSo() {
        AbaseBean video = new AbaseBean();
        video.setLabel("v1101.mp4");
        // Only the label is set and no file exists for it, so the screen shows a toast instead of
        // playing.
        Robolectric.buildActivity(OfflineVideoPlayActivity.class, new Intent().putExtra("intent_tag_data", video)).setup();
        assertEquals("未找到缓存视频,无法播放", ShadowToast.getTextOfLatestToast());
    }
}
