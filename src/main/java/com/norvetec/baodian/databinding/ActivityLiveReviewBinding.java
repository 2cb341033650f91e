/*
 * Typed binding for the live review layout: an included title binding, an empty-state text view
 * and a recycler view, plus a bindable LiveReviewUiBean that drives them. Callers set the bean
 * through setUiData, which the implementation class defines to mark the binding dirty and request
 * a rebind.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.LiveReviewUiBean;

public abstract class ActivityLiveReviewBinding extends BaseDataBinding {
    public final IncludeTitleTwoBinding toolbar;
    public final TextView liveReviewEmpty;
    public final RecyclerView recyclerView;
    /**
     * Read by executeBindings in the implementation; a null value leaves the views as they are.
     */
    @Bindable
    protected LiveReviewUiBean mUiData;

    protected ActivityLiveReviewBinding(Object component, View root, IncludeTitleTwoBinding toolbar, TextView liveReviewEmpty, RecyclerView recyclerView) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.liveReviewEmpty = liveReviewEmpty;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the last bean set, or null before any has been set.
     */
    public LiveReviewUiBean getUiData() { return mUiData; }

    public abstract void setUiData(LiveReviewUiBean uiData);

    public static ActivityLiveReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_live_review, parent, attach); }
    public static ActivityLiveReviewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityLiveReviewBinding bind(View view) { return bind(view, R.layout.activity_live_review); }
}
