/*
 * Builds a one-entry map for navigation when the address prompt's fill button is clicked, keying
 * the clicked bean's name under the id tag string resource, and passes that map to
 * EventTracker.navigateWithTag.
 */
package app.home.callback;

import android.view.View;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.richtext.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressFillClickListener implements View.OnClickListener {

	public final AddressPromptObserver owner;
	public final AbaseBean bean;

	public AddressFillClickListener(AddressPromptObserver owner, AbaseBean bean) {
		this.owner = owner;
		this.bean = bean;
	}

	@Override
	public final void onClick(View view) {
		Map map = new LinkedHashMap();
		String idKey = owner.fragment.getResources().getString(R.string.intent_tag_id);
		Intrinsics.checkExpressionValueIsNotNull(idKey, "resources.getString(R.string.intent_tag_id)");
		String name = bean.getName();
		Intrinsics.checkExpressionValueIsNotNull(name, "data.name");
		// The Intrinsics checks above throw if the resource string or the bean name is null, so
		// the map never holds a null key or value.
		map.put(idKey, name);
		EventTracker.Companion.navigateWithTag(map);
	}
}
