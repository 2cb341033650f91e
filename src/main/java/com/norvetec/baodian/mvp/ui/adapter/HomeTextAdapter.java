package com.norvetec.baodian.mvp.ui.adapter;

import android.widget.TextView;

/** A one-row section with a fixed text: a section's title or its "more" link. */
public abstract class HomeTextAdapter extends HomeSectionAdapter<String> {
    protected HomeTextAdapter(String text) {
        super(text);
    }

    @Override
    protected void bind(TextView row, String item) {
        row.setText(item);
    }
}
