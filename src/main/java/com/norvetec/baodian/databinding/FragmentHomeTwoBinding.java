/*
 * Declares a binding for the second home fragment layout that exposes no views. It offers only
 * static inflate and bind helpers fixed to that layout resource, and a subclass supplies the root
 * through the protected constructor.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class FragmentHomeTwoBinding extends BaseDataBinding {
    protected FragmentHomeTwoBinding(Object component, View root) { super(component, root, 0); }
    public static FragmentHomeTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_home_two, parent, attach); }
    public static FragmentHomeTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentHomeTwoBinding bind(View view) { return bind(view, R.layout.fragment_home_two); }
}
