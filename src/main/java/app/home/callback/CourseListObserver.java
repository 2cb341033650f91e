/*
 * Replaces the CourseFragment adapter's rows with each emitted list of FunPointUiBean items
 * through setNewData.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import java.util.List;

public final class CourseListObserver<T> implements Observer<List<FunPointUiBean>> {

	public final CourseFragment fragment;

	public CourseListObserver(CourseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(List<FunPointUiBean> t) {
		CourseFragment.getAdapter(fragment).setNewData(t);
	}
}
