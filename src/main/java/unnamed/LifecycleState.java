/*
 * Enumerates four states, STARTED through STOPPED in ordinal order, and caches its values() as an
 * entry list.
 */
package unnamed;

public enum LifecycleState {
    STARTED,
    STARTING,
    STOPPING,
    STOPPED;

    private static final EnumEntryList $ENTRIES = new ArrayEnumEntryList(values());

    LifecycleState() {
    }
}
