/*
 * Maps each BufferOverflow constant's ordinal to a fixed label from 1 to 3, so switches on these
 * labels do not depend on the enum's declaration order.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Switch map from {@link BufferOverflow} constants to case labels.
 */
public abstract class OverflowStrategyOrdinals {
    public static final int[] $SwitchMap$unnamed$OverflowStrategy;

    static {
        // Slots for constants missing at runtime stay 0; each separate try skips only its own
        // entry on NoSuchFieldError.
        int[] is = new int[BufferOverflow.values().length];
        try {
            is[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverflowStrategy = is;
    }
}
