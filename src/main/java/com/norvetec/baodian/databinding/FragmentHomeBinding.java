/*
 * Declares the home fragment binding. It holds an ImageView and a RecyclerView passed in by a
 * subclass constructor, and offers static inflate and bind helpers that pin the home fragment
 * layout resource before delegating to the inherited overloads.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class FragmentHomeBinding extends BaseDataBinding {
    public final ImageView homeOrientationTest;
    public final RecyclerView recyclerView;

    /**
     * Views arrive already looked up and cast by the subclass, and the fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    protected FragmentHomeBinding(Object component, View root, ImageView homeOrientationTest, RecyclerView recyclerView) {
        super(component, root, 0);
        this.homeOrientationTest = homeOrientationTest;
        this.recyclerView = recyclerView;
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_home, parent, attach); }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentHomeBinding bind(View view) { return bind(view, R.layout.fragment_home); }
}
