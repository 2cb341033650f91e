/*
 * Handles the button of the receive-address dialog. It builds a one-entry map keyed by the id tag
 * string resource, with the captured item's name as the value, and passes the map to EventTracker
 * to navigate.
 */
package app.home.callback;

import android.view.View;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.richtext.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveAddressClickListener implements View.OnClickListener {

    public final ReceiveAddressObserver parent;
    /**
     * The item is captured when the dialog is built, and its name is read only at click time.
     */
    public final AbaseBean item;

    public ReceiveAddressClickListener(ReceiveAddressObserver parent, AbaseBean item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Map<String, String> map = new LinkedHashMap();
        String tagId = parent.fragment.getResources().getString(R.string.intent_tag_id);
        Intrinsics.checkExpressionValueIsNotNull(tagId, "resources.getString(R.string.intent_tag_id)");
        AbaseBean data = this.item;
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        String name = data.getName();
        // A null name throws IllegalStateException before any navigation.
        Intrinsics.checkExpressionValueIsNotNull(name, "data.name");
        map.put(tagId, name);
        EventTracker.Companion.navigateWithTag(map);
    }

}
