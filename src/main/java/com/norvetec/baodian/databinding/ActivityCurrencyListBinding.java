/*
 * Typed binding for the currency list layout, exposing an included IncludeTitleTwoBinding as
 * toolbar and a recycler view, both resolved by the implementation class. The static helpers
 * supply this layout's resource id.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class ActivityCurrencyListBinding extends BaseDataBinding {
    /**
     * This is the binding of an included layout, not a plain view, and its own views are reached
     * through it.
     */
    public final IncludeTitleTwoBinding toolbar;
    public final RecyclerView recyclerView;

    protected ActivityCurrencyListBinding(Object component, View root, IncludeTitleTwoBinding toolbar, RecyclerView recyclerView) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_currency_list, parent, attach); }
    public static ActivityCurrencyListBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityCurrencyListBinding bind(View view) { return bind(view, R.layout.activity_currency_list); }
}
