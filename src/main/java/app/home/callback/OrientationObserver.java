/*
 * Forwards each Boolean change to the question fragment's orientation test adapter through
 * setShow. This happens only while the bean's pager type is 3, 4, 5, 8, 9 or 10; for any other
 * type the change is dropped.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.adapter.OrientationTestAdapter;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationObserver<T> implements Observer<Boolean> {
    public final MainUiBean bean;
    public final QuestionFragment fragment;

    @Override
    public final void onChanged(Boolean it) {
        // pagerType is read at each change, so the current type decides whether the next value
        // passes. A null value throws at the check below.
        if (bean.pagerType.get() == 3 || bean.pagerType.get() == 4 || bean.pagerType.get() == 5 || bean.pagerType.get() == 8 || bean.pagerType.get() == 9 || bean.pagerType.get() == 10) {
            OrientationTestAdapter adapter = QuestionFragment.getOrientationTestAdapter(this.fragment);
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            adapter.setShow(it);
        }

    }

    public OrientationObserver(MainUiBean bean, QuestionFragment fragment) {
        this.bean = bean;
        this.fragment = fragment;
    }
}
