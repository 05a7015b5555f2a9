/*
 * Forwards an activity result to one of two plugin targets, picked by the kind byte, and returns
 * whether this handler consumed the result.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import kotlin.Unit;

public final class ActivityResultForwarder implements ActivityResultHandler {
    public final byte kind;
    public final Object target;

    public ActivityResultForwarder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Kind 0 treats target as a VpnPermissionPlugin; every other kind value casts target to
        // ServicePlugin.
        switch (this.kind) {
            case 0:
                VpnPermissionPlugin plugin = (VpnPermissionPlugin) this.target;
                List list = VpnPermissionPlugin.callbacks;
                // Only request code 1001 is handled on this path; any other code returns false,
                // marking the result as not consumed.
                if (requestCode != 1001) {
                    return false;
                }
                // resultCode -1 is Activity.RESULT_OK, so the plugin gets true only for an OK
                // result.
                plugin.onPermissionResult(resultCode == -1);
                return true;
            default:
                ServicePlugin servicePlugin = (ServicePlugin) this.target;
                if (requestCode != 1005) {
                    return false;
                }
                // For code 1005 the plugin refreshes first and then emits Unit on its events
                // stream.
                servicePlugin.refresh();
                servicePlugin.events.emit(Unit.INSTANCE);
                return true;
        }
    }
}
