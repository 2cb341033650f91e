package com.norvetec.baodian.mvp.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** A list adapter whose rows are data-bound layouts; the given child views report their clicks. */
public abstract class DataBindingAdapterB<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public DataBindingAdapterB(int layoutResId, int[] childClickIds) {
        super(layoutResId);
        if (childClickIds != null) addChildClickViewIds(childClickIds);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
