/*
 * Typed holder for the answer sheet layout's views: the list, the title and the back label. The
 * static inflate and bind methods tie it to activity_answer_sheet, the same layout that
 * MachinePageActivity sets with DataBindingUtil.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulenine.R;
import com.norvetec.baodian.databinding.BaseDataBinding;

public abstract class ActivityAnswerSheetBinding extends BaseDataBinding {
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView titleLeft;

    protected ActivityAnswerSheetBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView title, TextView titleLeft) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleLeft = titleLeft;
    }

    public static ActivityAnswerSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_answer_sheet, root, attachToRoot);
    }

    /**
     * Passes a null parent and false, so the inflated view comes back unattached.
     */
    public static ActivityAnswerSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from activity_answer_sheet, rather than inflating a
     * new one.
     */
    public static ActivityAnswerSheetBinding bind(View view) {
        return bind(view, R.layout.activity_answer_sheet);
    }
}
