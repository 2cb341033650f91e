package app.ui.richtext;

import android.app.Activity;
import android.content.Intent;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

/** Opens the purchase flow (the buy screen) with the caller's intent extras. */
public final class VipPurchaseLauncher {
    private VipPurchaseLauncher() {
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent.setClass(activity, UserBuyActivity.class));
    }

    public static void start(Activity activity, Intent intent) {
        launch(activity, intent);
    }
}
