package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Applies a TintInfo to a drawable as a colour filter.
 */
public final class DrawableTinting {
    private DrawableTinting() {
    }

    /**
     * A mode that is not set means DrawableManager.DEFAULT_TINT_MODE; without a list the filter is
     * removed.
     */
    public static void tint(Drawable drawable, TintInfo info, int[] state) {
        // The filter must not reach other users of the same drawable state.
        drawable.mutate();
        if (info.hasTintList || info.hasTintMode) {
            ColorStateList list = info.hasTintList ? info.tintList : null;
            PorterDuff.Mode mode = info.hasTintMode ? info.tintMode : DrawableManager.DEFAULT_TINT_MODE;
            drawable.setColorFilter(list == null || mode == null ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
