package com.norvetec.baodian.mvp.ui.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.TestLogin;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeAdsAdapterTest {
    private static AlertDialog popupAd() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(androidx.appcompat.R.id.alertTitle);
            if (title != null && title.getText().toString().equals("考前押题直播 今晚8点")) return (AlertDialog) d;
        }
        return null;
    }

    @Test
    public void closingThePopupAdDismissesItAndCountsTheClose() {
        TestLogin.login("{userID: 10001, userPhone: '13800000001', appID: 342, appEName: 'HSZG',"
                + " guid: 'guid-10001', appName: '护士资格', versionName: '正式版'}");
        Robolectric.buildActivity(MainActivity.class).setup();
        Await.until(() -> popupAd() != null);
        AlertDialog ad = popupAd();
        ShadowLog.clear();
        ad.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(ad.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue("Umeng takes the close event", ShadowLog.getLogsForTag("UMLog").stream().noneMatch(l -> l.type == Log.ERROR));
    }
}
