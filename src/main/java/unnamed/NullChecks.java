package unnamed;

/**
 * Failed null checks.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Always throws NullPointerException with the message.
     */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
