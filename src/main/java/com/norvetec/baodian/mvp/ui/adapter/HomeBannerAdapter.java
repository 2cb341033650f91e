/*
 * Puts every ad of the section side by side in one banner row of fixed height, instead of one text
 * row per item as the base class does. The row count is pinned to one, so the banner row exists
 * even before any ad is loaded. Each bind clears and rebuilds the tiles, and a tap reports the
 * tile's index in the ad list.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ADSItemBeans;

import java.util.ArrayList;

/** The banner: one row at the top of the page with a tile an ad; a tap reports the ad's place in the banner. */
public class HomeBannerAdapter extends HomeSectionAdapter<ADSItemBeans> {
    public HomeBannerAdapter(ArrayList<ADSItemBeans> data) {
        super(data);
    }

    @Override
    public int getItemCount() {
        // Always one row: this override does not read the data size or the visibility flag that
        // the base count uses.
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout banner = new LinearLayout(parent.getContext());
        // 120 dp converted to pixels; at a density of 2.0 the banner is 240 px high.
        banner.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (120 * parent.getResources().getDisplayMetrics().density)));
        return new RecyclerView.ViewHolder(banner) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinearLayout banner = (LinearLayout) holder.itemView;
        // Removing the old tiles first keeps a rebind from adding a second set beside the first.
        banner.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TextView tile = new TextView(banner.getContext());
            bind(tile, data.get(i));
            // A per-iteration copy of the index for the lambda; tapping the third tile reports 2.
            int index = i;
            tile.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, index);
            });
            // A width of 0 with weight 1 splits the row equally, so three ads each get a third.
            banner.addView(tile, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    protected void bind(TextView tile, ADSItemBeans item) {
        tile.setText(item.getTitle());
        tile.setGravity(Gravity.CENTER);
        tile.setTextColor(ContextCompat.getColor(tile.getContext(), R.color.whiteColor));
        tile.setBackgroundResource(R.color.colorPrimary);
    }
}
