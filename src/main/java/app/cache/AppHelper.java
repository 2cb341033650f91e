package app.cache;

import android.app.Application;

import com.blankj.utilcode.util.FileUtils;

/** Holds the application and clears what the app keeps in its cache folder. */
public class AppHelper {
    private static AppHelper instance;
    private final Application application;

    private AppHelper(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        instance = new AppHelper(application);
    }

    public static AppHelper getInstance() {
        return instance;
    }

    public void clearAll() {
        FileUtils.deleteAllInDir(application.getCacheDir());
    }
}
