package app.config.constants;

import android.os.Environment;

/** Constants shared by the app's parts. */
public class AppConfig {
    /** Where the app keeps its downloads and files on external storage. */
    public static final String STORAGE_DIR =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/baodian";
    /** The version name of a trial user. */
    public static final String TRIAL_VERSION_NAME = "试用版";
}
