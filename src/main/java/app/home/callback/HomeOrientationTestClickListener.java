/*
 * Click handler for the home orientation-test image. It logs a statistics event first, then
 * navigates by giving EventTracker.navigateWithTag a one-entry map: the key is the tag string
 * resource and the value is the fixed tag OrientationTest.
 */
package app.home.callback;

import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.StatisticsManager;
import app.ui.richtext.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOrientationTestClickListener implements View.OnClickListener {

	public final HomeTwoFragment fragment;

	public HomeOrientationTestClickListener(HomeTwoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "学习水平定位测试-新首页");
		Map map = new LinkedHashMap();
		String tagKey = fragment.getResources().getString(R.string.intent_tag_tag);
		// Throws if the resource lookup returns null, before anything is put in the map.
		Intrinsics.checkExpressionValueIsNotNull(tagKey, "resources.getString(R.string.intent_tag_tag)");
		map.put(tagKey, "OrientationTest");
		EventTracker.Companion.navigateWithTag(map);
	}
}
