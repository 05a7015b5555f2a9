package unnamed;

/**
 * What a registered resource is.
 */
public enum ResourceKind {
    THREAD
}
