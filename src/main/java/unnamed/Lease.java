package unnamed;

/**
 * A managed lease on the VPN; callers lock on the lease itself.
 */
public final class Lease {
    /**
     * When the lease ends, on Clock.ELAPSED; null while none is armed.
     */
    public Long deadline;
    public boolean released;
}
