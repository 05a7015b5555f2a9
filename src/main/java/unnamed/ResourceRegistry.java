package unnamed;

/**
 * Closes the resources registered with it when it closes.
 */
public interface ResourceRegistry {
    void register(ResourceKind kind, AutoCloseable closer);
}
