/*
 * Checks the sprint package screen opened with a name, a VIP flag and a JSON extra. Once the list
 * fills with two parts, the first shows its title and item lines, and tapping the second starts
 * the catalogue screen. The started intent must carry the caller's tag, keep the VIP flag and name
 * the video part.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SprintPackageActivityTest {
    @Test
    public void thePartsShowByFlagAndTheVideoPartOpensItsCatalogue() {
        TestLogin.login("{userID:10001,appID:342}");
        SprintPackageActivity activity = Robolectric.buildActivity(SprintPackageActivity.class, new Intent()
                .putExtra("intent_tag_name", "考前冲刺包").putExtra("intent_tag_isvip", true).putExtra("intent_tag_json", "{\"isIsVip\":true}")).setup().get();
        ViewGroup list = activity.findViewById(R.id.sprint_list);
        // Waits for exactly two rows, because the text check reads row 0 and the tap goes to row
        // 1.
        Await.until(() -> list.getChildCount() == 2);
        assertEquals("考点速记\n生命体征正常值\n常用药物剂量", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrencyListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SprintPackageActivity", next.getStringExtra("intent_tag_tag"));
        assertTrue(next.getBooleanExtra("intent_tag_isvip", false));
        assertEquals("冲刺视频", next.getStringExtra("intent_tag_name"));
    }
}
