/*
 * Receives a Boolean open flag for one course function point. When it is true, VideoMenuActivity
 * is started from the CourseFragment's host activity, with the point's function name, type 4 and
 * display name as extras under string resource keys. When it is false, the not-yet-open dialog is
 * shown instead.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FunPointPermissionConsumer<T> implements Consumer<Boolean> {

	public final FunPointUiBean bean;
	public final CourseSource parent;

	public FunPointPermissionConsumer(CourseSource parent, FunPointUiBean bean) {
		this.parent = parent;
		this.bean = bean;
	}

	@Override
	public final void accept(Boolean it) {
		// A null flag fails this check before it can be unboxed by the if below.
		Intrinsics.checkExpressionValueIsNotNull(it, "it");
		if (it) {
			Intent intent = new Intent();
			intent.setClass(CourseFragment.getHostActivity(parent.fragment), VideoMenuActivity.class);
			intent.putExtra(
				(CourseFragment.getHostActivity(parent.fragment)).getResources().getString(R.string.intent_tag_funName),
				this.bean.functionPoint.get());
			// Type 4 marks this launch path; the sibling consumers open the same activity with
			// types 2 and 3.
			intent.putExtra(
				(CourseFragment.getHostActivity(parent.fragment)).getResources().getString(R.string.intent_tag_type),
				4);
			intent.putExtra(
				(CourseFragment.getHostActivity(parent.fragment)).getResources().getString(R.string.intent_tag_name),
				this.bean.name.get());
			CourseFragment.getHostActivity(parent.fragment).startActivity(intent);
		} else {
			SlipDialog.getInstance().showOpenDialog(CourseFragment.getHostActivity(parent.fragment), this.bean.name.get(),
				this.bean.name.get(), "暂未开放 敬请期待...");
		}
	}
}
