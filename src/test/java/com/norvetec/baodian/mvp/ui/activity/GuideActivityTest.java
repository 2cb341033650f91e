/*
 * Checks GuideActivity's paged intro for a signed-in app. For app 342, the pager's adapter fills
 * from the server with four pages. Clicks on the first two pages' buttons start nothing, while a
 * click on the third page's button opens MainActivity and records in FeatureFlags that the guide
 * was seen. For app 1 the load fails and the error is shown as a toast.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.config.constants.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    private GuideActivity open(int appID) {
        TestLogin.login("{\"appID\":" + appID + "}");
        return Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    @Test
    public void showsTheServersPagesThenTheVipEntryWhichEndsTheGuide() {
        GuideActivity activity = open(342);
        ViewPager2 pager = activity.findViewById(R.id.guide_pager);
        // The pages arrive after setup, so the test waits for the adapter to have items before
        // reading them.
        Await.until(() -> pager.getAdapter().getItemCount() > 0);
        List<AbaseBean> pages = ((BaseQuickAdapter<AbaseBean, ?>) pager.getAdapter()).getData();
        // There are four pages. The first holds an image URL built with the app id, the third a
        // local resource, and the fourth is flagged VIP.
        assertEquals(4, pages.size());
        assertTrue(pages.get(0).getImgUrl().endsWith("/img/guide-342-1.png"));
        assertEquals(R.mipmap.guide_btn_bg_end, pages.get(2).getResourceId());
        assertTrue(pages.get(3).isVip());
        for (int i = 0; i < 3; i++) {
            // Checked before each click, so no earlier click may have started an activity; only
            // the third click leaves the guide.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child. The holder
            // is looked up by adapter position and must be bound, or this line throws a
            // NullPointerException.
            TextView button = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.guide_btn);
            assertEquals(i < 2 ? "下一步" : "开始使用", button.getText().toString());
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(FeatureFlags.INSTANCE.hasSeenGuide());
    }

    @Test
    public void aFailedLoadShowsItsMessage() {
        open(1);
        Await.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // App 1 gets status 400 from the server, and the toast shows that status after the
        // screen's fixed message prefix.
        assertEquals("数据有问题：  400", ShadowToast.getTextOfLatestToast());
    }
}
