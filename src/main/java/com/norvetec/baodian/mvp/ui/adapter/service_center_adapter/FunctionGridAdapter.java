/*
 * Binds each list element to a data-bound layout inside one section of a virtual layout. The
 * holder keeps the binding made at inflation, and each bind sets the layout's item variable and
 * flushes it at once. A row tap hands the element itself, not its position, to the listener.
 */
package com.norvetec.baodian.mvp.ui.adapter.service_center_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.norvetec.baodian.BR;

import java.util.ArrayList;
import java.util.List;

/** A section of rows, each a data-bound layout whose {@code item} is one element; a tap hands on the element. */
public class FunctionGridAdapter<T> extends DelegateAdapter.Adapter<FunctionGridAdapter.Holder> {
    /**
     * Receives the tapped element itself rather than an index.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Created once at inflation and reused on every rebind of this holder.
         */
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final int layoutId;
    private List<T> data;
    private OnItemClickListener<T> listener;

    public FunctionGridAdapter(int layoutId, ArrayList<T> data, LayoutHelper layoutHelper) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public void setNewData(List<T> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = data.get(position);
        holder.binding.setVariable(BR.item, item);
        // Applies the new item immediately, so a recycled row does not show its previous element
        // for a frame.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still receives taps.
            if (listener != null) listener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
