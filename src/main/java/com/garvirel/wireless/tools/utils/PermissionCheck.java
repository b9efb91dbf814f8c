package com.garvirel.wireless.tools.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks.
 */
public class PermissionCheck {
    private static final PermissionCheck INSTANCE = new PermissionCheck();

    public static PermissionCheck getInstance() {
        return INSTANCE;
    }

    /**
     * True while any of the permissions is denied and the system would no longer show its
     * rationale, i.e. the user refused it for good.
     */
    public boolean hasAlwaysDeniedPermission(Activity activity, String[] permissions) {
        // Before Android 6.0 permissions are granted at install, so none can be denied for good.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (String permission : permissions) {
            // The rationale flag is also false for a permission never asked, so this also returns
            // true before the first request.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for the permissions not granted yet; the answer comes to the activity's
     * onRequestPermissionsResult with the request code.
     */
    public void askForPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before Android 6.0 nothing is asked, so onRequestPermissionsResult is never called.
            return;
        }
        List<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted no request is made, and the callback does not come
        // either.
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }
}
