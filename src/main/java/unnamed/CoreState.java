package unnamed;

/**
 * What the running core was started with.
 */
public final class CoreState {
    public final boolean vpnEnabled;

    public CoreState(boolean vpnEnabled) {
        this.vpnEnabled = vpnEnabled;
    }
}
