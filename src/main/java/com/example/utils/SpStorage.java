/*
 * Keeps settings in one private preferences file; get returns a stored value with its stored type,
 * or defaultValue when the key is absent.
 */
package com.example.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: strings and numbers by key. */
public class SpStorage {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("example", Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        Object value = prefs(context).getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Only an Integer keeps its type; any other value, Long or Boolean too, is stored as
        // String.valueOf text and read back as a String.
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }
}
