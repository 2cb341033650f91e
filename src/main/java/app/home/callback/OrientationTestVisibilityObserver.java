/*
 * Mirrors a Boolean stream onto the fragment's orientation-test image: true makes it VISIBLE, and
 * false makes it GONE, so that it takes no layout space.
 */
package app.home.callback;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationTestVisibilityObserver implements Observer<Boolean> {

	public final HomeTwoFragment fragment;

	public OrientationTestVisibilityObserver(HomeTwoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Boolean it) {
		// A null emission throws here before either visibility is set.
		Intrinsics.checkExpressionValueIsNotNull(it, "it");
		if (it) {
			ImageView imageView = HomeTwoFragment.getBinding(fragment).homeOrientationTest;
			Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.homeOrientationTest");
			imageView.setVisibility(View.VISIBLE);
			// Returning early keeps the GONE branch below from undoing the visible state just set.
			return;
		}
		ImageView imageView = HomeTwoFragment.getBinding(fragment).homeOrientationTest;
		Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.homeOrientationTest");
		imageView.setVisibility(View.GONE);
	}
}
