package com.norvetec.baodian.mvp.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.entity.FunPointUiBean;

import java.util.ArrayList;

/** The function row: each tile's icon and name; a tap reports the tile's place in the whole page (the banner comes first). */
public class HomeNewFunctionAdapter extends HomeSectionAdapter<FunPointUiBean> {
    public HomeNewFunctionAdapter(ArrayList<FunPointUiBean> data) {
        super(data);
    }

    @Override
    protected void bind(TextView row, FunPointUiBean item) {
        row.setText(item.name.get());
        row.setCompoundDrawablesWithIntrinsicBounds(item.pictureResId.get(), 0, 0, 0);
        row.setCompoundDrawablePadding(row.getPaddingLeft());
    }

    @Override
    protected int clickPosition(RecyclerView.ViewHolder holder, int position) {
        return holder.getAbsoluteAdapterPosition();
    }
}
