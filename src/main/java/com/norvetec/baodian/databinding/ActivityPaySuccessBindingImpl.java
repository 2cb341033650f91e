/*
 * Builds the pay-success binding. mapBindings walks the root view and files each view whose id
 * appears in sViewsWithIds into that slot of a four-slot array. The private constructor then casts
 * slots 1 to 3 into the parent's fields.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norvetec.baodian.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.pay_result_state, R.id.pay_result_info, R.id.pay_result_refresh};
        // Slot 0 belongs to the root, so these ids take slots 1, 2 and 3.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public ActivityPaySuccessBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityPaySuccessBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2], (Button) b[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
