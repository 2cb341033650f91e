package app.common.lib.base.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvetec.baodian.MyApplication;

/** Values kept across screens and starts (e.g. the order of a payment in progress), in the app's preferences. */
public class LocalCache {
    private static final LocalCache INSTANCE = new LocalCache();

    public static LocalCache getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences("local_cache", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public void clear() {
        prefs().edit().clear().apply();
    }
}
