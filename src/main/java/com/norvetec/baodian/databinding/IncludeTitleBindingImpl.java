/*
 * Implements the title bar. setTitle stores the string, sets dirty bit 1, notifies BR.title and
 * requests a rebind, and executeBindings then copies the title into the title TextView.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvetec.baodian.BR;
import com.norvetec.baodian.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    public IncludeTitleBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private IncludeTitleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0, whose tag is cleared next, is also passed as the toolbar LinearLayout.
        super(component, root, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and changes nothing; a non-String value fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Runs on each rebind regardless of flags, passing a null title straight to setText.
        toolbarTitle.setText(mTitle);
    }
}
