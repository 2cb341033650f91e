/*
 * Binding for the activity_skill_web_view layout, which names no views, so only the root is
 * reachable. inflate and bind pass this layout id to BaseDataBinding's helpers. With zero local
 * fields, no observable is registered.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivitySkillWebViewBinding extends BaseDataBinding {
    protected ActivitySkillWebViewBinding(Object component, View root) { super(component, root, 0); }
    public static ActivitySkillWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_skill_web_view, parent, attach); }
    public static ActivitySkillWebViewBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivitySkillWebViewBinding bind(View view) { return bind(view, R.layout.activity_skill_web_view); }
}
