package app.listener;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public interface TextClickListener {
    /**
     * Receives the TextView that was clicked, as a NotNull parameter.
     */
    void onTextClick(@NotNull TextView text);
}
