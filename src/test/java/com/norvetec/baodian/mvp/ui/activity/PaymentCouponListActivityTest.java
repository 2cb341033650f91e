/*
 * Checks the coupon list screen as it is reached from payment details, under Robolectric. Each
 * test logs in a user, sets up the details screen, taps its coupon row and builds the coupon
 * screen from the intent that tap started. The helper then blocks until the screen's view model
 * reports loaded, so the assertions read the list and the empty-state view only after the server
 * reply has been applied. User 10001 expects a single usable coupon, and user 20006 expects none,
 * with the empty view shown instead.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;
import com.norvetec.baodian.mvp.viewmodel.PaymentCouponListViewModel;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentCouponListActivityTest {
    /** Opens the coupons from the payment details, as the user would, and waits for the server's answer. */
    private PaymentCouponListActivity open(int userID) {
        TestLogin.login("{userID:" + userID + ",appID:342}");
        PaymentDetailsActivity details = Robolectric.buildActivity(PaymentDetailsActivity.class,
                new Intent().putExtra("data", "{name:'VIP全程班'}")).setup().get();
        details.findViewById(R.id.pay_detail_coupon).performClick();
        // The coupon screen is built from the intent the details screen recorded, not from a fresh
        // one, so whatever extras the details screen passes along reach it.
        PaymentCouponListActivity activity = Robolectric.buildActivity(PaymentCouponListActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // Polls the loaded flag on the activity-scoped view model; Boolean.TRUE.equals treats a
        // value that is still null as not yet loaded.
        Await.until(() -> Boolean.TRUE.equals(new ViewModelProvider(activity)
                .get(PaymentCouponListViewModel.class).getLoaded().getValue()));
        return activity;
    }

    @Test
    public void theUsableCouponsAreListed() {
        PaymentCouponListActivity activity = open(10001);
        ViewGroup list = activity.findViewById(R.id.coupon_list);
        assertEquals(1, list.getChildCount());
        assertEquals("新人立减券", ((TextView) list.getChildAt(0).findViewById(R.id.coupon_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.coupon_empty).getVisibility());
    }

    @Test
    public void withoutCouponsTheEmptyStateShows() {
        PaymentCouponListActivity activity = open(20006);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.coupon_list)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.coupon_empty).getVisibility());
    }
}
