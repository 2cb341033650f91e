/*
 * Typed binding for the guide layout, exposing a single ViewPager2 resolved by the implementation
 * class. The static helpers pass this layout's resource id to the inherited inflate and bind
 * helpers.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.norvetec.baodian.R;

public abstract class ActivityGuideBinding extends BaseDataBinding {
    public final ViewPager2 guidePager;

    protected ActivityGuideBinding(Object component, View root, ViewPager2 guidePager) {
        // Zero observable fields, because this layout declares no bound variables.
        super(component, root, 0);
        this.guidePager = guidePager;
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_guide, parent, attach); }
    public static ActivityGuideBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityGuideBinding bind(View view) { return bind(view, R.layout.activity_guide); }
}
