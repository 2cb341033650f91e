package app.cache;

import android.app.Application;

import java.io.File;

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
        delete(application.getCacheDir(), false);
    }

    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child, true);
        }
        if (self) file.delete();
    }
}
