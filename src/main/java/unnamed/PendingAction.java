package unnamed;

import kotlin.Unit;

/**
 * The step of a start after the notification permission: whatever its answer, the VPN permission
 * is asked next and its answer goes to the start action.
 */
public final class PendingAction implements NotificationCallback {
    public final PluginRef ref;
    public final StartAction action;

    public PendingAction(PluginRef ref, StartAction action, byte kind) {
        this.ref = ref;
        this.action = action;
    }

    @Override
    public Unit invoke(Boolean notificationsGranted) {
        ((VpnPermissionPlugin) ref.plugin).requestPermission(action);
        return Unit.INSTANCE;
    }
}
