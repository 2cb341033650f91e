/*
 * Checks two chapter tree screens that share one list layout: chapter practice, opened with a
 * title and a list type, and the video chapter list. open logs in and waits for an exact row
 * count, and row renders the adapter view at a position to read its text. Tapping a top-level row
 * expands its children directly below it, so later rows shift down.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoChapterListActivityTest {
    private static ListView open(Class<? extends VideoChapterListActivity> screen, Intent intent, int rows) {
        TestLogin.login("{userID:10001,appID:342,appEName:'HSZG'}");
        ListView list = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.chapter_list);
        // getCount reads the adapter, so the wait does not depend on which rows are laid out.
        Await.until(() -> list.getCount() == rows);
        return list;
    }

    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void chapterPracticeShowsEachChapterWithTheUsersCountsAndOpensOnTap() {
        ListView list = open(New_Practice_level_First_Activity.class, new Intent().putExtra("title", "章节练习").putExtra("listType", "ZJTest"), 2);
        assertEquals("基础护理学  已做 30/120  正确率 66%", row(list, 0));
        assertEquals("内科护理学  已做 8/80  正确率 75%", row(list, 1));
        list.performItemClick(null, 0, 0);
        // Expanding row 0 inserts its two chapters at positions 1 and 2, which pushes the second
        // top-level chapter to position 3.
        Await.until(() -> list.getCount() == 4);
        assertEquals("护理程序  已做 20/60  正确率 75%", row(list, 1));
        assertEquals("生命体征  已做 10/60  正确率 50%", row(list, 2));
        assertEquals("内科护理学  已做 8/80  正确率 75%", row(list, 3));
    }

    @Test
    public void theVideoTreeComesAsAStringAndShowsWhatWasWatched() {
        ListView list = open(VideoChapterListActivity.class, new Intent(), 1);
        assertEquals("第一章 绪论  已看 2/3", row(list, 0));
        list.performItemClick(null, 0, 0);
        assertEquals("1.1 概述  已看 2/3", row(list, 1));
    }
}
