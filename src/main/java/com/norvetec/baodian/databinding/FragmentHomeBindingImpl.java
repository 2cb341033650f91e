/*
 * Creates the home fragment binding. Two view ids map to slots 1 and 2 of a three-slot array built
 * by mapBindings, and slot 1 goes up as the ImageView and slot 2 as the RecyclerView. The slot-0
 * view loses its tag, and setRootTag runs before invalidateAll.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_orientation_test, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
