package com.fenvatec.ksbao.modulenine.holder;

import android.content.Context;
import android.view.View;

import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

/** The holder of the module's cells: keeps the cell's root view. */
public class ConstraintViewHolder extends ViewHolderCreator.ViewHolder {
    public View rootView;

    public ConstraintViewHolder(Context context) {
        super(context);
    }

    @Override
    protected void onRootViewCreated(View view) {
        rootView = view;
    }
}
