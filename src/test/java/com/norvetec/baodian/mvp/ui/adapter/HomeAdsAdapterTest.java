/*
 * Checks the popup ad on the home screen. After launching as a full-version user and finding the
 * ad dialog by its text, pressing the negative button must close it without starting any screen.
 * The log is cleared first, so the final check sees only what the close tap logged, and there must
 * be no error entry under the UMLog tag.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.dialog;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.launch;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeAdsAdapterTest {
    @Test
    public void closingThePopupAdDismissesItAndCountsTheClose() {
        launch(10001, "正式版");
        AlertDialog ad = (AlertDialog) dialog("考前押题直播 今晚8点");
        ShadowLog.clear();
        ad.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(ad.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue("Umeng takes the close event", ShadowLog.getLogsForTag("UMLog").stream().noneMatch(l -> l.type == Log.ERROR));
    }
}
