/*
 * Shows each subject's name in a checkable row, ticked when its sel flag is set; row inflation and
 * reuse come from BuyListAdapter.
 */
package app.buy.adapter;

import android.view.View;

import com.norvetec.baodian.entity.ZYSubPayBean;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import java.util.List;

/** The subjects of a "ZY" class. */
public class ZySubPayAdapter extends BuyListAdapter<ZYSubPayBean> {
    public ZySubPayAdapter(List<ZYSubPayBean> data, UserBuyActivity activity, int layout) {
        super(data, activity, layout);
    }

    @Override
    protected void bind(View view, int position) {
        check(view, data.get(position).getName(), data.get(position).isSel());
    }
}
