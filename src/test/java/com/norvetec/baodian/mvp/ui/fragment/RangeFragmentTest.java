/*
 * Builds RandomActivity directly, with no sign-in or server data. Pressing start with no category
 * chosen shows an alert and leaves the pager on page 0; choosing a category and pressing start
 * again moves it to page 1.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.find;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.mvp.ui.activity.RandomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The random draw's range page. */
@RunWith(RobolectricTestRunner.class)
public class RangeFragmentTest {
    @Test
    public void startAsksForARangeUntilACategoryIsChosen() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RandomActivity.class)).setup().get();
        View screen = activity.getWindow().getDecorView();
        find(screen, "开始抽题").performClick();
        // This alert is the framework AlertDialog, not androidx's, as the import shows.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(alert.getWindow().getDecorView()).contains("请选择抽取科目范围!"));
        assertEquals(0, activity.randomPager.getCurrentItem());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The alert is closed before the category and start are clicked.
        Await.until(() -> !alert.isShowing());
        find(screen, "专业知识").performClick();
        find(screen, "开始抽题").performClick();
        // Read right after the click with no wait, so the page change must happen synchronously.
        assertEquals(1, activity.randomPager.getCurrentItem());
    }
}
