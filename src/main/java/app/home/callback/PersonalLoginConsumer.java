/*
 * Reacts to a tap on the personal-center login area by checking the cached login state. Only a
 * logged-out user is sent to NewLoginActivity, after a statistics action is recorded. A tap while
 * logged in has no effect.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

import app.cache.StatisticsManager;
import app.cache.UserInfoCache;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * 个人中心「登录/个人信息」区域的点击消费者。
 * <p>当 {@code UserInfoCache.isLogin()} 返回 false（未登录）时记录统计事件并跳转至登录页；否则不执行任何操作。</p>
 */
public final class PersonalLoginConsumer implements Consumer<Unit> {

    public final PersonalFragment fragment;

    public PersonalLoginConsumer(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Unit ignored) {
        if (!UserInfoCache.getInstance().isLogin()) {
            StatisticsManager.getInstance().logAction(
                    PersonalFragment.getHostActivity(fragment), "", "登录-个人中心");
            Intent intent = new Intent(PersonalFragment.getHostActivity(fragment), NewLoginActivity.class);
            // Both extras are ints: 300 under the resource tag key and 301 under oneType.
            intent.putExtra(fragment.getResources().getString(R.string.intent_tag_tag), 300);
            intent.putExtra("oneType", 301);
            PersonalFragment.getHostActivity(fragment).startActivity(intent);
        }
    }
}
