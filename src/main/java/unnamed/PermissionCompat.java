/*
 * Thin helpers over the platform permission calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/**
 * Checks and requests runtime permissions.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /**
     * 0 when this process holds the permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        // Checks against this process's own pid and uid; any other result means denied.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The answer comes later through the activity's onRequestPermissionsResult, with the same
        // requestCode.
        activity.requestPermissions(permissions, requestCode);
    }
}
