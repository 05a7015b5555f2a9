package unnamed;

/**
 * Marks a policy for when a shared flow starts.
 */
public interface SharingPolicy {
}
