/*
 * Root-only binding for the activity_service_feed_back layout; it names no views and declares no
 * variables. The three static factories get an instance through BaseDataBinding, using this layout
 * id and the default binding component.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityServiceFeedBackBinding extends BaseDataBinding {
    protected ActivityServiceFeedBackBinding(Object component, View root) { super(component, root, 0); }
    public static ActivityServiceFeedBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_service_feed_back, parent, attach); }
    public static ActivityServiceFeedBackBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityServiceFeedBackBinding bind(View view) { return bind(view, R.layout.activity_service_feed_back); }
}
