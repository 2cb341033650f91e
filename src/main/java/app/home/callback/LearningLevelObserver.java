/*
 * Offers a learning-level test dialog when the observed flag is true and sharing is enabled in
 * FeatureFlags. The confirm button is wired to OrientationTestShowClickListener and the cancel
 * button to OrientationTestHideClickListener. Both listeners are given this observer.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.config.constants.FeatureFlags;
import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogManager;

public final class LearningLevelObserver implements Observer<Boolean> {

    public final MainUiBean mainBean;
    public final HomeTwoFragment homeFragment;

    public LearningLevelObserver(MainUiBean mainBean, HomeTwoFragment homeFragment) {
        this.mainBean = mainBean;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Boolean newData) {
        // A null or false value shows nothing, and so does a disabled share flag.
        if (newData != null && newData &&
                FeatureFlags.instance.getShareEnabled()) {
            // 1362 marks the arguments that keep their default values
            DialogBuilder.create(DialogManager.Companion, HomeTwoFragment.getHostActivity(homeFragment), false,
                    "学习开始前我们将对您进行一个学习水平定位测试",
                    "预测考试通过率,定位学习水平", false,
                    "开始测试", 0,
                    new OrientationTestShowClickListener(this), false,
                    "下次再说", 0,
                    new OrientationTestHideClickListener(this)
                    , 1362, null).show();
        }

    }

}
