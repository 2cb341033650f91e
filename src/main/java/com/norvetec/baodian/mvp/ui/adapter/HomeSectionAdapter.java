package com.norvetec.baodian.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.listener.ItemClickListener;

/** A section of the home page: one text row an item; a tap hands the row and its place in the section to the listener. */
public abstract class HomeSectionAdapter<T> extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected List<T> data;
    protected ItemClickListener listener;
    private boolean visible = true;

    protected HomeSectionAdapter(List<T> data) {
        this.data = data;
    }

    /** A section that shows one bean. */
    protected HomeSectionAdapter(T bean) {
        this(new ArrayList<>(Collections.singletonList(bean)));
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows or hides the whole section. */
    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visible ? data.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        bind(row, data.get(position));
        row.setOnClickListener(listener == null ? null : v -> listener.onItemClick(v, clickPosition(holder, position)));
    }

    /** The position a tap reports: the row's place in the section. */
    protected int clickPosition(RecyclerView.ViewHolder holder, int position) {
        return position;
    }

    protected abstract void bind(TextView row, T item);
}
