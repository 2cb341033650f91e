package com.example;

import android.os.Environment;

/** The app's folders on the external storage. */
public class AppConstants {
    public static final String STORAGE_PATH = Environment.getExternalStorageDirectory().getPath();
    public static final String BASE_DIR = STORAGE_PATH + "/appvendor";
}
