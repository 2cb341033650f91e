/*
 * Static helpers ask for runtime permissions through MPermissions and delete cached files by age
 * or all at once; each request passes requestCode along so the activity can tell the answers
 * apart. The instance method copyFile turns an encrypted download into a playable file and reports
 * the outcome as a PayEvent on the EventBus default bus, not by a return value.
 */
package com.example.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.example.PayEvent;
import com.example.video.FileCipher;
import com.example.video.MyGSYVideoPlayer;
import com.zhy.m.permission.MPermissions;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileFilter;

/** Permission requests through MPermissions, cache clearing and a downloaded video's plain copy. */
public class FileHelper {
    public static void requestCameraPermission(Activity activity, int requestCode) {
        MPermissions.requestPermissions(activity, requestCode, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestStoragePermission(Activity activity, int requestCode) {
        MPermissions.requestPermissions(activity, requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestSharePermission(Activity activity, int requestCode) {
        MPermissions.requestPermissions(activity, requestCode, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.GET_ACCOUNTS,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Deletes the files under dir last changed before time. */
    public static void clearCacheFolder(File dir, final long time) {
        FileUtils.deleteFilesInDirWithFilter(dir, new FileFilter() {
            @Override
            public boolean accept(File file) {
                // lastModified is in milliseconds since the epoch, so time must be too; for
                // example time = now - 86400000 deletes files untouched for over a day, while a
                // file stamped exactly at time is kept.
                return file.lastModified() < time;
            }
        });
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }

    /** Writes the plain video of the encrypted download src to dst, then posts PayEvent 6 (play dst) or 7 (unreadable). */
    public void copyFile(String src, String dst) {
        // 6 survives only if decryptFile returns normally; any exception, such as a source shorter
        // than its 16-byte header, turns it into 7, and the event is posted either way on the
        // calling thread.
        int code = 6;
        try {
            new FileCipher(MyGSYVideoPlayer.encryptKey).decryptFile(src, dst);
        } catch (Exception e) {
            code = 7;
        }
        EventBus.getDefault().post(new PayEvent(code));
    }
}
