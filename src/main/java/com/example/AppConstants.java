package com.example;

import android.os.Environment;

import java.io.File;

/** The app's folders on the external storage; the app's own is made when its paths are first read. */
public class AppConstants {
    public static final String STORAGE_PATH = Environment.getExternalStorageDirectory().getPath();
    public static final String BASE_DIR = STORAGE_PATH + "/appvendor";

    static {
        new File(BASE_DIR).mkdirs();
    }
}
