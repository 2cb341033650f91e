/*
 * Declares the personal fragment binding with four views filled by a subclass: a LinearLayout, two
 * TextViews and a RecyclerView. It also offers static inflate and bind helpers that fix the
 * personal fragment layout resource.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class FragmentPersonalBinding extends BaseDataBinding {
    public final LinearLayout personalClasses;
    public final TextView personalHeader;
    public final RecyclerView personalList;
    public final TextView personalRecharge;

    /**
     * Argument order must match the subclass's casts: LinearLayout, header TextView, RecyclerView,
     * recharge TextView. Swapping the two TextViews would still compile but bind the wrong views.
     */
    protected FragmentPersonalBinding(Object component, View root, LinearLayout personalClasses, TextView personalHeader,
            RecyclerView personalList, TextView personalRecharge) {
        super(component, root, 0);
        this.personalClasses = personalClasses;
        this.personalHeader = personalHeader;
        this.personalList = personalList;
        this.personalRecharge = personalRecharge;
    }
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.fragment_personal, parent, attach); }
    public static FragmentPersonalBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentPersonalBinding bind(View view) { return bind(view, R.layout.fragment_personal); }
}
