/*
 * Shows the orientation test invitation dialog when its Boolean turns true and FeatureFlags
 * reports sharing enabled. The start button runs OrientationTestStartListener and the later button
 * runs OrientationTestCancelListener. Each listener holds this observer to reach its bean and
 * fragment.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.config.constants.FeatureFlags;
import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogManager;

public final class OrientationTestObserver<T> implements Observer<Boolean> {
    public final MainUiBean bean;
    public final QuestionFragment fragment;

    @Override
    public final void onChanged(Boolean it) {
        // Null counts as false, and the null test comes first so the unboxing cannot throw.
        if (it != null && it && FeatureFlags.Companion.getShareEnabled()) {
            DialogBuilder.create(DialogManager.Companion, QuestionFragment.getMainActivity(fragment), false, "学习开始前我们将对您进行一个学习水平定位测试", "预测考试通过率,定位学习水平", false, "开始测试", 0, new OrientationTestStartListener(this), false, "下次再说", 0, new OrientationTestCancelListener(this), 1362, null).show();
        }

    }

    public OrientationTestObserver(MainUiBean bean, QuestionFragment fragment) {
        this.bean = bean;
        this.fragment = fragment;
    }
}
