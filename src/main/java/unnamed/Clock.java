package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * The clocks the leases use.
 */
public final class Clock {
    /**
     * Milliseconds since boot.
     */
    public static Function0<Long> ELAPSED = SystemClock::elapsedRealtime;

    private Clock() {
    }
}
