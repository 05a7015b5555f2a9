/*
 * Turns failed checks into an IllegalStateException whose message is the value's string form, or
 * the prefix followed by it.
 */
package unnamed;

/**
 * Failed checks: each method always throws IllegalStateException.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failWith(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
