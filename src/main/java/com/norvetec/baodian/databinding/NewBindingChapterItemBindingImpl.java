/*
 * Clears the root's plain tag, attaches itself to the root and marks everything for a first, empty
 * bind.
 */
package com.norvetec.baodian.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class NewBindingChapterItemBindingImpl extends NewBindingChapterItemBinding {
    public NewBindingChapterItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
