/*
 * Inflates the cell type's layout, casts its root to the view class, builds a holder through its
 * Context constructor and hands it the root; the holder is not kept.
 */
package com.tmall.wireless.tangram.structure.viewcreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Tangram's view creator: inflates a cell type's layout, whose root is of the given class, and its holder. */
public class ViewHolderCreator<T extends ViewHolderCreator.ViewHolder, V extends View> {
    private final int layoutResId;
    private final Class<T> holderClz;
    private final Class<V> viewClz;

    public ViewHolderCreator(int layoutResId, Class<T> holderClz, Class<V> viewClz) {
        this.layoutResId = layoutResId;
        this.holderClz = holderClz;
        this.viewClz = viewClz;
    }

    public V create(Context context, ViewGroup parent) {
        V view = viewClz.cast(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        try {
            holderClz.getConstructor(Context.class).newInstance(context).onRootViewCreated(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return view;
    }

    public abstract static class ViewHolder {
        protected final Context mContext;

        public ViewHolder(Context context) {
            mContext = context;
        }

        protected abstract void onRootViewCreated(View view);
    }
}
