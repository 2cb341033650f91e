/*
 * Maps module nine's two layouts to their bindings by layout id and by view tag; anything else
 * falls to null or 0.
 */
package com.fenvatec.ksbao.modulenine;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBindingImpl;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineAnswerBindingImpl;

/** Module nine's data-binding mapper: its two layouts and their bindings. */
public class DataBinderMapperImpl extends com.fenvatec.ksbao.baselib.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Other layout ids get null before the tag is read, so views without a tag are fine for
        // them.
        if (layoutId != R.layout.activity_answer_sheet && layoutId != R.layout.activity_machine_answer) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            // A view of these layouts must carry a tag such as layout/activity_answer_sheet_0 to
            // be bound.
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_answer_sheet) {
            if ("layout/activity_answer_sheet_0".equals(tag)) {
                return new ActivityAnswerSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
        }
        // Past the first branch the id can only be activity_machine_answer, so only its tag is
        // checked.
        if ("layout/activity_machine_answer_0".equals(tag)) {
            return new ActivityMachineAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_machine_answer is invalid. Received: " + tag);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_answer_sheet_0".equals(tag)) {
            return R.layout.activity_answer_sheet;
        }
        // Unknown tags give 0, the same value the base mapper returns.
        return "layout/activity_machine_answer_0".equals(tag) ? R.layout.activity_machine_answer : 0;
    }
}
