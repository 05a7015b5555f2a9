package unnamed;

/**
 * Conditions a scheduled job waits for.
 */
public enum ScheduleFlag {
    NETWORK_UNMETERED, DEVICE_IDLE
}
