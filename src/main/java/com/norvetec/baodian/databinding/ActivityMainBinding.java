/*
 * Typed binding for the main layout, exposing its FrameLayout container. The static helpers pass
 * this layout's resource id to the inherited inflate and bind helpers.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.norvetec.baodian.R;

public abstract class ActivityMainBinding extends BaseDataBinding {
    /**
     * Filled from slot 0 of the mapped array, so it is the layout's root view itself.
     */
    public final FrameLayout mainContainer;
    protected ActivityMainBinding(Object component, View root, FrameLayout mainContainer) {
        super(component, root, 0);
        this.mainContainer = mainContainer;
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_main, parent, attach); }
    public static ActivityMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityMainBinding bind(View view) { return bind(view, R.layout.activity_main); }
}
