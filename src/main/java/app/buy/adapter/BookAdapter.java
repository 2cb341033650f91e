package app.buy.adapter;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;

import java.util.List;
import java.util.Map;

/** The books a recharge code can open; a row is {"bookID", "sel": "true"/"false"}. */
public class BookAdapter extends BuyListAdapter<Map<String, String>> {
    public BookAdapter(List<Map<String, String>> data, UserBuyActivity activity, int layout) {
        super(data, activity, layout);
    }

    @Override
    protected void bind(View view, int position) {
        check(view, data.get(position).get("bookID"), "true".equals(data.get(position).get("sel")));
    }
}
