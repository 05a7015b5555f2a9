package unnamed;

/**
 * Holds the state shared by the stream use-case checks.
 */
public final class UseCaseRegistry {
    public static final SharedState STATE = new SharedState();

    private UseCaseRegistry() {
    }
}
