/*
 * Resolves the password field and the submit button from an inflated set-password layout and
 * passes them to the typed base binding.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.R;

public class ActivityLoginSetPassBindingImpl extends ActivityLoginSetPassBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the two views take slots 1 and 2.
        sViewsWithIds.put(R.id.set_pass_password, 1);
        sViewsWithIds.put(R.id.set_pass_submit, 2);
    }

    public ActivityLoginSetPassBindingImpl(DataBindingComponent component, View root) {
        // Size 3 is the root plus the two views.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityLoginSetPassBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (EditText) b[1], (Button) b[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
