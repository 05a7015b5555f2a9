package unnamed;

/**
 * Marks the key of a context element; keys are compared with equals.
 */
public interface ContextKey {
}
