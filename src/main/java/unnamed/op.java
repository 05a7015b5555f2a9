package unnamed;

/**
 * Message helpers for buildConfiguration.
 */
public final class op {
    private op() {
    }

    /**
     * The value between a prefix and a suffix.
     */
    static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
