package unnamed;

/**
 * An OutputConfiguration mirror mode: 0 AUTO, 1 NONE, 2 H, 3 V.
 */
public final class MirrorModeValue {
    private static final String[] NAMES = {"MIRROR_MODE_AUTO", "MIRROR_MODE_NONE", "MIRROR_MODE_H", "MIRROR_MODE_V"};
    public final byte value;

    public MirrorModeValue(int value) {
        this.value = (byte) value;
    }

    /**
     * The constant's name for a log line, or the number when it is no known mode.
     */
    public static String describe(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "UNKNOWN(" + mode + ")";
    }
}
