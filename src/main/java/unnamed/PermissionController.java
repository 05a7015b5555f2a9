package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions from the host activity and answers the callbacks waiting for each
 * one. A callback waits as key with the value FALSE until its permission's result arrives.
 */
public abstract class PermissionController implements PermissionResultHandler {
    /**
     * Callbacks waiting for an activity result: those of the VPN permission.
     */
    public static final List REQUESTS = new ArrayList();
    private static final String INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS";
    public final EventEmitter launchFailures = new EventEmitter();
    public final CallbackSlot callbackSlot = new CallbackSlot();
    public final Map<Callback, Boolean> localNetworkCallbacks = new HashMap<>();
    public final Map<InstalledAppsCallback, Boolean> installedAppsCallbacks = new HashMap<>();
    public final Map<NotificationCallback, Boolean> notificationCallbacks = new HashMap<>();
    public HostActivity activity;
    public boolean localNetworkDenied;
    public boolean localNetworkRequested;
    public boolean skipNotificationPrompt;
    public boolean notificationRequested;

    /**
     * A denial of a request that was out is remembered, so it is not asked again.
     */
    public void onLocalNetworkResult(boolean granted) {
        if (localNetworkRequested && !granted) {
            localNetworkDenied = true;
        }
        localNetworkRequested = false;
        answer(localNetworkCallbacks, granted);
    }

    public void onInstalledAppsResult(boolean granted) {
        answer(installedAppsCallbacks, granted);
    }

    public void onNotificationResult(boolean granted) {
        notificationRequested = false;
        answer(notificationCallbacks, granted);
    }

    /**
     * Answers requests 1002 (notifications), 1003 (installed apps) and 1004 (local network).
     */
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        switch (requestCode) {
            case 1002:
                onNotificationResult(granted);
                return true;
            case 1003:
                onInstalledAppsResult(granted);
                return true;
            case 1004:
                onLocalNetworkResult(granted);
                return true;
            default:
                return false;
        }
    }

    /**
     * Granted where the system does not define the permission, or has granted it.
     */
    public AccessState installedAppsAccess() {
        Context context = AppContextHolder.get();
        try {
            context.getPackageManager().getPermissionInfo(INSTALLED_APPS, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return AccessState.GRANTED;
        }
        return PermissionCompat.checkSelfPermission(context, INSTALLED_APPS) == 0 ? AccessState.GRANTED : AccessState.DENIED;
    }

    /**
     * Removes and calls every callback waiting in the map.
     */
    private static void answer(Map<? extends Callback, Boolean> waiting, boolean granted) {
        List<Callback> pending = new ArrayList<>(waiting.keySet());
        waiting.keySet().removeAll(pending);
        for (Callback callback : pending) {
            callback.invoke(granted);
        }
    }
}
