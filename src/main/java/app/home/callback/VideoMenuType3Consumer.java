/*
 * Casts each emitted value to Boolean in accept, then startVideoMenu either launches
 * VideoMenuActivity or shows the not-yet-open dialog. The launch carries the function name, type 3
 * and the display name as extras keyed by string resources.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.functions.Consumer;

public final class VideoMenuType3Consumer<T> implements Consumer {

	public final CourseSource parent;
	public final FunPointUiBean bean;

	public VideoMenuType3Consumer(CourseSource parent, FunPointUiBean bean) {
		this.parent = parent;
		this.bean = bean;
	}

	public final void startVideoMenu(boolean it) {
		if (it) {
			Intent intent = new Intent();
			intent.setClass(CourseFragment.getHostActivity(parent.fragment), VideoMenuActivity.class);
			// Each extra key is read from the host activity's resources at launch time, so the
			// keys match whatever those string resources hold.
			intent.putExtra((CourseFragment.getHostActivity(parent.fragment))
					.getResources()
					.getString(R.string.intent_tag_funName),
				this.bean.functionPoint.get());
			intent.putExtra((CourseFragment.getHostActivity(parent.fragment))
					.getResources()
					.getString(R.string.intent_tag_type),
				3);
			intent.putExtra((CourseFragment.getHostActivity(parent.fragment))
					.getResources()
					.getString(R.string.intent_tag_name),
				this.bean.name.get());
			CourseFragment.getHostActivity(parent.fragment).startActivity(intent);
		} else {
			// The bean's name fills both text arguments of showOpenDialog.
			SlipDialog.getInstance().showOpenDialog(CourseFragment.getHostActivity(parent.fragment), this.bean.name.get(),
				this.bean.name.get(), "暂未开放 敬请期待...");
		}
	}

	@Override
	public void accept(Object it) {
		// An emission that is not a Boolean fails the cast, and a null fails when unboxed.
		startVideoMenu((Boolean) it);
	}
}
