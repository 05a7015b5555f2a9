package unnamed;

import java.util.Map;

/**
 * Scheduler configuration: the clock and the entry for each EventPriority.
 */
public final class SchedulerSettings {
    public final WallClock clock;
    public final Map priorities;

    public SchedulerSettings(WallClock clock, Map priorities) {
        this.clock = clock;
        this.priorities = priorities;
    }
}
