/*
 * Drives the group panel in two modes, chosen by whether the group list is empty. With groups,
 * each row shows a group's name and one tappable text per subject, and a tap records the pick in
 * the presenter's shared selection. With no groups, rows come from the gift list and a tap is
 * passed to the listener. getCount and bind test the same emptiness, so the row count and row
 * content always come from the same list.
 */
package app.buy.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.buy.presenter.UserBuyPresenter;
import app.listener.ItemSelectListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.GiftAppID;
import com.norvetec.baodian.entity.WSZPBuyBean;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The group panel: the groups of subjects to choose from (a tapped subject joins the choice, up to
 * the class's maximum), or, while no groups are loaded, the class's gift subjects, picked through
 * the listener.
 */
public class GroupAdapter extends BuyListAdapter<WSZPBuyBean> {
    private ItemSelectListener itemSelectListener;
    /**
     * Starts empty, so getCount gives 0 before setGifts is first called.
     */
    private List<GiftAppID> gifts = new ArrayList<>();
    private String giftType;

    public GroupAdapter(ArrayList<WSZPBuyBean> data, UserBuyActivity activity, int layout) {
        super(data, activity, layout);
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGifts(List<GiftAppID> gifts, String giftType) {
        this.gifts = gifts;
        this.giftType = giftType;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // For example, no groups and 3 gifts give 3 rows, while 2 groups give 2 rows whatever the
        // gifts hold.
        return data.isEmpty() ? gifts.size() : data.size();
    }

    @Override
    protected void bind(View view, int position) {
        CheckedTextView name = view.findViewById(R.id.group_name);
        LinearLayout childs = view.findViewById(R.id.group_childs);
        // A recycled row still holds the subject views of its previous group, so they are cleared
        // before new ones are added.
        childs.removeAllViews();
        if (data.isEmpty()) {
            name.setText(gifts.get(position).getName());
            name.setChecked(gifts.get(position).getSel());
            // setItemSelectListener must have been called before a gift row is tapped; the
            // listener receives the row's position.
            name.setOnClickListener(v -> itemSelectListener.itemClick(position));
            return;
        }
        name.setText(data.get(position).getName());
        // Drops a gift click left on a recycled view, so a group's name does not act as a gift.
        name.setOnClickListener(null);
        for (WSZPBuyBean.ChildsBean child : data.get(position).getChilds()) {
            TextView text = new TextView(activity);
            text.setText(child.getName());
            // These padding values are pixels, not dp.
            text.setPadding(0, 12, 0, 12);
            text.setOnClickListener(v -> pick(child));
            childs.addView(text);
        }
    }

    private void pick(WSZPBuyBean.ChildsBean child) {
        UserBuyPresenter presenter = activity.presenter;
        String key = "" + child.getAppID();
        // Ignores a subject already chosen, and any pick once the choice is at the class's
        // maximum. With a maximum of 2 and two subjects chosen, a third tap does nothing.
        if (presenter.selectedGroups.containsKey(key) || presenter.selectedGroups.size() >= presenter.priceListBean.getMaxNum()) {
            return;
        }
        // The map, the id list and the name list are kept in step. Setting the live data
        // afterwards tells its observers that the map changed.
        presenter.selectedGroups.put(key, child);
        presenter.selBookIds.add(key);
        presenter.selBookNames.add(child.getName());
        presenter.selectedLiveData.setValue(presenter.selectedGroups);
    }
}
