package unnamed;

import android.util.Log;

/**
 * Message type registered in OutputKind.configure; also answers whether debug logging is on.
 */
public final class hi2 {
    /**
     * True when debug messages for the tag are logged.
     */
    public static boolean e(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
