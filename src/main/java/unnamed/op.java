package unnamed;

import java.util.Iterator;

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

    /**
     * The exception for the sensor pixel mode the iterator holds next.
     */
    static RuntimeException g(Iterator iterator) {
        return new UnsupportedOperationException("Cannot add sensorPixelModeUsed " + iterator.next());
    }
}
