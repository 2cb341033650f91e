package app.listener;

import android.widget.TextView;

import j.d.a.d_2;

public interface TextClickListener {
    /**
     * Receives the TextView that was clicked, as a d_2-annotated parameter.
     */
    void onTextClick(@d_2 TextView text);
}
