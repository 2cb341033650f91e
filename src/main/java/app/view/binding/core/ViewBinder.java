package app.view.binding.core;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Registry of how a kind of view shows a value (an ImageView loads an image, …). */
public class ViewBinder {
    public interface Callback<V extends View> {
        void bind(V view, Object value);
    }

    private static final Map<Class<?>, Callback<?>> CALLBACKS = new HashMap<>();

    public static <V extends View> void register(Context context, Callback<V> callback, Class<V> type) {
        CALLBACKS.put(type, callback);
    }
}
