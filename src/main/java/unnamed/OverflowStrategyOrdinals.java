package unnamed;

/**
 * Switch map from {@link OverflowStrategy} constants to case labels.
 */
public abstract class OverflowStrategyOrdinals {
    public static final int[] $SwitchMap$unnamed$OverflowStrategy;

    static {
        // Indexed by ordinal. A constant missing at runtime raises NoSuchFieldError, is skipped
        // and keeps 0, which matches no case.
        int[] is = new int[OverflowStrategy.values().length];
        try {
            is[OverflowStrategy.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OverflowStrategy.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OverflowStrategy.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OverflowStrategy = is;
    }
}
