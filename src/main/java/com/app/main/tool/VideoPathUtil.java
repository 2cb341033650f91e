package com.app.main.tool;

import com.norvetec.baodian.MyApplication;

import java.io.File;

/** Where the downloaded videos lie: one folder per account, one file per video label. */
public final class VideoPathUtil {
    private VideoPathUtil() {
    }

    public static File getFile(String userPhone, String label) {
        return new File(MyApplication.getAppContext().getFilesDir(), "video/" + userPhone + "/" + label);
    }

    /** The downloaded file's path, or "" when it is not there. */
    public static String getLocalPath(String userPhone, String label) {
        File file = getFile(userPhone, label);
        return file.isFile() ? file.getPath() : "";
    }
}
