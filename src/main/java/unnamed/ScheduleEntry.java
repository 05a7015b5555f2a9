package unnamed;

import java.util.Set;

/**
 * Delays in milliseconds for one priority, and the flags its jobs wait for.
 */
public final class ScheduleEntry {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ScheduleEntry(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
