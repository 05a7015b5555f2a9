package unnamed;

/**
 * Shared state object that callers lock on.
 */
public final class SharedState {
}
