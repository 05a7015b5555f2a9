package unnamed;

/**
 * A clock on the system's wall time.
 */
public final class WallClock {
}
