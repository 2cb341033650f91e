package com.norvetec.baodian.entity;

import android.widget.TextView;

/** A tap on spans of a text: the spans under the finger and the text they are in. */
public class MessageSpan {
    private Object obj;
    private TextView view;

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public TextView getView() {
        return view;
    }

    public void setView(TextView view) {
        this.view = view;
    }
}
