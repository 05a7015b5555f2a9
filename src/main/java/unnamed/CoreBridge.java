package unnamed;

import com.follow.clash.core.mobile.Mobile;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bridge to the native core: the state it runs with and the sink of its events.
 */
public final class CoreBridge {
    public static final CoreBridge INSTANCE = new CoreBridge();
    public static volatile CoreState state;
    /**
     * Gets each event of the core while attached.
     */
    public static volatile Function1<byte[], Unit> eventSink;

    private CoreBridge() {
    }

    /**
     * Attaches the sink of the core's events; null detaches it and stops the core's listener.
     * Returns Unit, or a Result.Failure with what went wrong.
     */
    public static Object setEventSink(Function1<byte[], Unit> sink) {
        try {
            if (sink == null) {
                Mobile.stopListener();
            }
            eventSink = sink;
            return Unit.INSTANCE;
        } catch (Throwable failureCause) {
            return new Result.Failure(failureCause);
        }
    }
}
