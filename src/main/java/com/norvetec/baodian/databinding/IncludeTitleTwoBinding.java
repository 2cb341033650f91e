/*
 * Declares the second title-bar binding. Three TextViews for the left, right and title positions
 * come from a subclass, alongside a bindable title string with a getter whose setter the subclass
 * implements. Static helpers fix the second title layout resource.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import android.widget.TextView;

import com.norvetec.baodian.R;

public abstract class IncludeTitleTwoBinding extends BaseDataBinding {
    public final TextView toolbarLeft;
    public final TextView toolbarRight;
    public final TextView toolbarTitle;
    /**
     * Holds whatever setTitle last stored, possibly null; getTitle returns it as is.
     */
    @Bindable
    protected String mTitle;

    protected IncludeTitleTwoBinding(Object component, View root, TextView toolbarLeft, TextView toolbarRight, TextView toolbarTitle) {
        super(component, root, 0);
        this.toolbarLeft = toolbarLeft;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
    }

    public String getTitle() { return mTitle; }

    public abstract void setTitle(String title);

    public static IncludeTitleTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.include_title_two, parent, attach); }
    public static IncludeTitleTwoBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static IncludeTitleTwoBinding bind(View view) { return bind(view, R.layout.include_title_two); }
}
