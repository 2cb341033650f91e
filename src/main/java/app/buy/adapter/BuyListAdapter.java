/*
 * Base of the buy screen's list adapters. It answers the ListView's count, item and id queries
 * from the list passed in, inflates a row or reuses a recycled one, and leaves filling the row to
 * each subclass's bind. Most subclasses fill it through check, which sets a CheckedTextView's name
 * and tick.
 */
package app.buy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import java.util.List;

/** A list of the buy screen: the rows of the given layout over a list the presenter keeps. */
public abstract class BuyListAdapter<T> extends BaseAdapter {
    /**
     * Held by reference, not copied, so edits made to this list by its owner change the rows once
     * the adapter is notified.
     */
    protected final List<T> data;
    protected final UserBuyActivity activity;
    private final int layout;

    BuyListAdapter(List<T> data, UserBuyActivity activity, int layout) {
        this.data = data;
        this.activity = activity;
        this.layout = layout;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an id follows the place in the list, not the item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row comes back with its old content, so bind must reset every view it sets or
        // the previous item's text and tick would stay.
        View view = convertView != null ? convertView : LayoutInflater.from(activity).inflate(layout, parent, false);
        bind(view, position);
        return view;
    }

    protected abstract void bind(View view, int position);

    /** A row of sub_buy_list_tem: its name, ticked when chosen. */
    static void check(View view, String name, boolean sel) {
        // The row layout must contain a CheckedTextView with this id.
        CheckedTextView text = view.findViewById(R.id.sub_buy_name);
        text.setText(name);
        text.setChecked(sel);
    }
}
