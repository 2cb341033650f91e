/*
 * Shared base for the layout bindings. inflate and bind resolve a binding for a layout id with the
 * default component. The other members track pending work in one dirty-flag word: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each while holding the
 * instance lock.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** What the hand-written bindings share; one with variables or bound views overrides these members. */
public abstract class BaseDataBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, meaning everything is dirty, so a new binding starts with work pending.
     */
    protected long mDirtyFlags = -1;

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, layoutId, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(View view, int layoutId) {
        return (T) bind(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells data binding that no variable with that id exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
