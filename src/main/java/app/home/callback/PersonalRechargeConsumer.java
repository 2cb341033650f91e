/*
 * Starts the VIP purchase flow from the personal center on each tap. It records a statistics
 * action first and then calls VipPurchaseLauncher with an empty Intent, the same launch the home
 * tile czgm performs.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

import app.cache.StatisticsManager;
import app.ui.richtext.VipPurchaseLauncher;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * 个人中心「充值购买」按钮的点击消费者。
 * <p>点击后会记录统计事件，并通过 {@link VipPurchaseLauncher} 进入充值购买流程。</p>
 */
public final class PersonalRechargeConsumer implements Consumer<Unit> {

    public final PersonalFragment fragment;

    public PersonalRechargeConsumer(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Unit ignored) {
        // Both logAction labels are the same page-specific string.
        StatisticsManager.getInstance().logAction(
                PersonalFragment.getHostActivity(fragment), "充值购买-个人中心页", "充值购买-个人中心页");
        VipPurchaseLauncher.launch(PersonalFragment.getHostActivity(fragment), new Intent());
    }
}
