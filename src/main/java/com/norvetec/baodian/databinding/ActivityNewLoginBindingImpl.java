/*
 * Resolves the nine login views from an inflated login layout and passes them in slot order to the
 * typed base binding.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.R;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.login_phone, R.id.login_password, R.id.login_password_btn, R.id.login_code, R.id.login_get_code,
                R.id.login_code_btn, R.id.login_tourist, R.id.login_message, R.id.login_agreement};
        // Each id's slot is its array position plus 1, which keeps slot 0 for the root; for
        // example, login_get_code at position 4 lands in slot 5 and is cast to Button.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public ActivityNewLoginBindingImpl(DataBindingComponent component, View root) {
        // Size 10 is the nine views plus the root.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private ActivityNewLoginBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (EditText) b[1], (EditText) b[2], (Button) b[3], (EditText) b[4], (Button) b[5], (Button) b[6],
                (Button) b[7], (TextView) b[8], (TextView) b[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
