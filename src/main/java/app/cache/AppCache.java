package app.cache;

import android.content.Context;

import com.norvetec.baodian.MyApplication;

/** Small values the app keeps across starts (e.g. "USER_ID"), in its preferences. */
public class AppCache {
    private static final AppCache INSTANCE = new AppCache();

    public static AppCache getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        MyApplication.getAppContext().getSharedPreferences("app_cache", Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
