/*
 * Binding for the new binding chapter item layout, with no variables or views with ids. inflate
 * builds the layout, optionally inside a parent, and bind attaches to a view already inflated from
 * it.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class NewBindingChapterItemBinding extends BaseDataBinding {
    protected NewBindingChapterItemBinding(Object component, View root) { super(component, root, 0); }
    public static NewBindingChapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.new_binding_chapter_item, parent, attach); }
    public static NewBindingChapterItemBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static NewBindingChapterItemBinding bind(View view) { return bind(view, R.layout.new_binding_chapter_item); }
}
