/*
 * Declares the title-bar binding. It keeps a LinearLayout and two TextViews from a subclass plus a
 * bindable title string, reads the title through a getter, and leaves the setter to the subclass,
 * which must also push the value to the views. Static helpers fix the title layout resource.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvetec.baodian.R;

public abstract class IncludeTitleBinding extends BaseDataBinding {
    public final LinearLayout toolbar;
    public final TextView back;
    public final TextView toolbarTitle;
    /**
     * Written by the subclass's setTitle; getTitle returns it unchanged, null included.
     */
    @Bindable
    protected String mTitle;

    protected IncludeTitleBinding(Object component, View root, LinearLayout toolbar, TextView back, TextView toolbarTitle) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.back = back;
        this.toolbarTitle = toolbarTitle;
    }

    public String getTitle() { return mTitle; }

    public abstract void setTitle(String title);

    public static IncludeTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.include_title, parent, attach); }
    public static IncludeTitleBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static IncludeTitleBinding bind(View view) { return bind(view, R.layout.include_title); }
}
