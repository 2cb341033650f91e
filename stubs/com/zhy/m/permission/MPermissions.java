/*
 * Checks on any Android version and asks for every listed permission; MPermissions grants below
 * Android 6 unasked and asks only for missing ones.
 */
package com.zhy.m.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for MPermissions (no registry serves it): asks the activity for the permissions and
 * hands the answer to the activity's generated {@code $$PermissionProxy}.
 */
public class MPermissions {
    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, requestCode);
                return;
            }
        }
        proxy(activity).grant(activity, requestCode);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                proxy(activity).denied(activity, requestCode);
                return;
            }
        }
        proxy(activity).grant(activity, requestCode);
    }

    @SuppressWarnings("unchecked")
    private static PermissionProxy<Object> proxy(Activity activity) {
        try {
            return (PermissionProxy<Object>) Class.forName(activity.getClass().getName() + "$$PermissionProxy")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
