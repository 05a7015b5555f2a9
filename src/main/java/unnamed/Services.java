/*
 * Holds the one process-wide VpnManager, created when the class first loads.
 */
package unnamed;

/**
 * The process-wide services.
 */
public final class Services {
    public static final VpnManager vpn = new VpnManager();

    private Services() {
    }
}
