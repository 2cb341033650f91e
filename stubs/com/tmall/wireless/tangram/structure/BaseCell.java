package com.tmall.wireless.tangram.structure;

import android.view.View;

import com.tmall.wireless.tangram.support.SimpleClickSupport;

import org.json.JSONObject;

/** Stand-in for Tangram's cell: one item of a page, its JSON ("extras") and style, bound to a view. */
public class BaseCell<V extends View> {
    public String stringType;
    public JSONObject extras;
    public JSONObject style;
    public int columns = 1;
    public SimpleClickSupport clickSupport;

    public void bindView(V view) {
    }

    public String optStringParam(String key) {
        return extras.optString(key);
    }

    /** A click on the view reaches the engine's click support with this cell. */
    public void setOnClickListener(View view, int eventType) {
        view.setOnClickListener(v -> {
            if (clickSupport != null) clickSupport.defaultClick(v, this, eventType);
        });
    }
}
