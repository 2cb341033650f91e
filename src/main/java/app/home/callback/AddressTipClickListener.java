/*
 * Runs when the button of the address tip dialog opened by AddressTipObserver is clicked. It
 * builds a one-entry map from the id tag resource key to the bean's name and hands it to
 * EventTracker.navigateWithTag.
 */
package app.home.callback;

import android.view.View;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import app.ui.richtext.EventTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddressTipClickListener implements View.OnClickListener {
    public final AddressTipObserver observer;
    public final AbaseBean bean;

    @Override
    public final void onClick(View it) {
        // LinkedHashMap keeps insertion order, and here it holds only the single entry added
        // below.
        Map map = new LinkedHashMap();
        String idKey = observer.fragment.getResources().getString(R.string.intent_tag_id);
        Intrinsics.checkExpressionValueIsNotNull(idKey, "resources.getString(R.string.intent_tag_id)");
        AbaseBean data = bean;
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        String name = data.getName();
        // A null name throws here, before the map is built or sent.
        Intrinsics.checkExpressionValueIsNotNull(name, "data.name");
        map.put(idKey, name);
        EventTracker.Companion.navigateWithTag(map);
    }

    public AddressTipClickListener(AddressTipObserver observer, AbaseBean bean) {
        this.observer = observer;
        this.bean = bean;
    }
}
