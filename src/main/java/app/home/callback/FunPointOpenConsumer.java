/*
 * Handles the reply to a request to open a function point. On status 200 the view model picks a
 * matching child entry from the reply's childs. If that child exists and its content is non-zero,
 * the prepared intent is pointed at UltimateQuestionActivity, tagged with the function point's
 * name and started. Otherwise a dialog is shown, built from the view model's buildOpenTip for that
 * child.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.fPointOpenBean;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FunPointOpenConsumer<T> implements Consumer<fPointOpenBean> {

    public final QuestionTimeObserver parent;
    /**
     * The caller supplies this intent; this consumer only sets its target class and adds the name
     * extra, keeping anything already in it.
     */
    public final Intent intent;
    public final FunPointUiBean funPoint;

    public FunPointOpenConsumer(QuestionTimeObserver parent, Intent intent, FunPointUiBean funPoint) {
        this.parent = parent;
        this.intent = intent;
        this.funPoint = funPoint;
    }

    @Override
    public final void accept(@NotNull fPointOpenBean fPointOpenBean) {
        Intrinsics.checkParameterIsNotNull(fPointOpenBean,"fPointOpenBean");
        // Any status other than 200 is dropped with no dialog or navigation.
        if(200 == fPointOpenBean.getStatus()) {
        MainViewModel viewModel = QuestionFragment.getViewModel(parent.fragment);
        fPointOpenBean.DataBean data = fPointOpenBean.getData();
        Intrinsics.checkExpressionValueIsNotNull(data,"fPointOpenBean.data");
        List<fPointOpenBean.DataBean.ChildsBean> childs = data.getChilds();
        Intrinsics.checkExpressionValueIsNotNull(childs,"fPointOpenBean.data.childs");
            fPointOpenBean.DataBean.ChildsBean child = viewModel.findChildBean(childs);
            // A child whose content is 0 is treated the same as no matching child.
            if(child != null && child.getContent() != 0) {
                intent.setClass(QuestionFragment.getHost(parent.fragment), UltimateQuestionActivity.class);
                intent.putExtra(QuestionFragment.getHost(parent.fragment).getResources().getString(R.string.intent_tag_name),funPoint.name.get());
                QuestionFragment.getHost(parent.fragment).startActivity(intent);
            } else {
                SlipDialog.getInstance().showOpenYhjfDialog(QuestionFragment.getHost(parent.fragment),funPoint.name.get(),QuestionFragment.getViewModel(parent.fragment).buildOpenTip(child));
            }
        }
    }

}
