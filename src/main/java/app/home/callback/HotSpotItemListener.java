/*
 * Handles a tapped row through BaseItemClickListener's single-click callback. It reads the tapped
 * event from the view model's current list, logs a statistics event that carries the event's
 * title, then navigates with the event's URL stored under the intent_tag_url resource text.
 */
package app.home.callback;

import android.view.View;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.StatisticsManager;
import app.listener.BaseItemClickListener;
import app.ui.richtext.EventTracker;

/** A tapped hot event opens its page. */
public final class HotSpotItemListener extends BaseItemClickListener {
    public final HomeTwoFragment fragment;

    public HotSpotItemListener(HomeTwoFragment fragment) {
        super(0L, 1, null);
        this.fragment = fragment;
    }

    @Override
    public void onSingleItemClick(View view, int position) {
        MainUiBean uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
        // The position must index the same list that the adapter shows.
        AbaseBean event = uiData.hotEventsDatas.getValue().get(position);
        StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", event.getTitle() + "-热门活动");
        Map<String, String> map = new LinkedHashMap<>();
        // The receiver must look up the URL under this same resource text.
        map.put(fragment.getResources().getString(R.string.intent_tag_url), event.getUrl());
        EventTracker.Companion.navigateWithTag(map);
    }
}
