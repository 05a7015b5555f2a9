package unnamed;

import android.graphics.PorterDuff;

/**
 * Maps the tintMode attribute's values to blend modes.
 */
public final class TintModes {
    private TintModes() {
    }

    /**
     * Null for a value that names no mode, such as -1 for a missing attribute.
     */
    public static PorterDuff.Mode parse(int value) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return null;
        }
    }
}
