/*
 * Handles the open-status response for a function point, and acts only on status 200. The view
 * model picks a child from the response's childs list. If that child exists and has nonzero
 * content, UltimateQuestionActivity is started with the bean's name. Otherwise a dialog shows the
 * view model's open tip for that child.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.fPointOpenBean;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class UltimateQuestionConsumer<T> implements Consumer<fPointOpenBean> {

	/**
	 * The Intent comes from the caller and is completed here, so any extras the caller already put
	 * on it travel with the launch.
	 */
	public final Intent intent;
	public final FunPointUiBean bean;
	public final CourseSource parent;

	public UltimateQuestionConsumer(CourseSource parent, Intent intent, FunPointUiBean bean) {
		this.parent = parent;
		this.intent = intent;
		this.bean = bean;
	}

	@Override
	public final void accept(@NotNull fPointOpenBean fPointOpenBean) {
		Intrinsics.checkParameterIsNotNull(fPointOpenBean, "fPointOpenBean");
		// Any status other than 200 skips the whole body without showing anything.
		if (200 == fPointOpenBean.getStatus()) {
			MainViewModel mainViewModel = CourseFragment.getViewModel(parent.fragment);
			fPointOpenBean.DataBean dataBean = fPointOpenBean.getData();
			Intrinsics.checkExpressionValueIsNotNull(dataBean, "fPointOpenBean.data");
			List childs = dataBean.getChilds();
			Intrinsics.checkExpressionValueIsNotNull(childs, "fPointOpenBean.data.childs");
			fPointOpenBean.DataBean.ChildsBean childsBean = mainViewModel.findChildBean(childs);
			// A missing child and a zero content both lead to the dialog, and buildOpenTip
			// receives the child even when it is null.
			if (childsBean == null || childsBean.getContent() == 0) {
				SlipDialog.getInstance().showOpenYhjfDialog(CourseFragment.getHostActivity(parent.fragment), this.bean.name.get(),
					CourseFragment.getViewModel(parent.fragment).buildOpenTip(childsBean));
				return;
			}
			intent.setClass(CourseFragment.getHostActivity(parent.fragment), UltimateQuestionActivity.class);
			intent.putExtra(
				(CourseFragment.getHostActivity(parent.fragment)).getResources().getString(R.string.intent_tag_name),
				this.bean.name.get());
			CourseFragment.getHostActivity(parent.fragment).startActivity(intent);
		}
	}
}
