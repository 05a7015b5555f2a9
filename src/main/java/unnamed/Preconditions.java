/*
 * Static state check: a false condition throws IllegalStateException with the given message.
 */
package unnamed;

/**
 * State checks that throw IllegalStateException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
