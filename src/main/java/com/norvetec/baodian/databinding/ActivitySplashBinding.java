/*
 * Minimal binding over the activity_splash layout, holding only its root. Each static factory
 * hands this layout id to BaseDataBinding. The one-argument inflate uses no parent and does not
 * attach, so the caller adds the root.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivitySplashBinding extends BaseDataBinding {
    protected ActivitySplashBinding(Object component, View root) { super(component, root, 0); }
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_splash, parent, attach); }
    public static ActivitySplashBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySplashBinding bind(View view) { return bind(view, R.layout.activity_splash); }
}
