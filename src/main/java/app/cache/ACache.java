/*
 * Keeps every key in a single SharedPreferences file, fetched through the application context on
 * each call, so that context must exist before first use.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvetec.baodian.MyApplication;

import java.io.Serializable;

/** The app's cache, one for the whole app: values by key, kept across starts. */
public class ACache {
    private static final ACache INSTANCE = new ACache();

    public static ACache getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences("acache", Context.MODE_PRIVATE);
    }

    public String getAsString(String key) {
        return prefs().getString(key, null);
    }

    public void put(String key, Serializable value) {
        // Stores the value's text form, so a value reads back only as a String and null is stored
        // as "null"; apply writes the change in the background.
        prefs().edit().putString(key, String.valueOf(value)).apply();
    }
}
