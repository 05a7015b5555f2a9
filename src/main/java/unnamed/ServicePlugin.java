package unnamed;

/**
 * Keeps its view of whether the VPN runs fresh after the screen of request 1005 returns, and
 * tells the collectors of events.
 */
public final class ServicePlugin {
    public static boolean started;
    public final EventEmitter events = new EventEmitter();

    public void refresh() {
        started = Services.vpn.status.state.getValue() == LifecycleState.STARTED;
    }

    public void onAttachedToActivity(ActivityPluginBindingImpl binding) {
        binding.addActivityResultListener(new ActivityResultForwarder(this, (byte) 1));
    }
}
