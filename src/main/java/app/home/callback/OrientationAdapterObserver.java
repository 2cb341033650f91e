/*
 * Pushes each Boolean emitted by LiveData into the home fragment's OrientationTestAdapter through
 * setOrientationVisible, keeping the adapter's orientation visibility in step with the observed
 * value.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.adapter.OrientationTestAdapter;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

/**
 * 将收到的布尔值同步给首页的
 * {@link com.norvetec.baodian.mvp.ui.adapter.OrientationTestAdapter}。
 */
public final class OrientationAdapterObserver implements Observer<Boolean> {

    public final HomeFragment fragment;

    public OrientationAdapterObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean isShow) {
        OrientationTestAdapter adapter = HomeFragment.getOrientationAdapter(fragment);
        // Unboxing means a null emission would throw NullPointerException, so observed values must
        // be true or false.
        adapter.setOrientationVisible(isShow.booleanValue());
    }
}
