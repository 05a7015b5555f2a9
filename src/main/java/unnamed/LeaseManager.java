package unnamed;

/**
 * Owns the single managed lease.
 */
public final class LeaseManager {
    public static final LeaseManager INSTANCE = new LeaseManager();
    public static final Lease lease = new Lease();

    private LeaseManager() {
    }
}
