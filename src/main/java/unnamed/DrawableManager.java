package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * The process-wide tint manager; it knows the default tints of background drawables.
 */
public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    public final TintListCache tintLists = new TintListCache();

    public static void createInstance() {
        instance = new DrawableManager();
    }

    /**
     * Default tint lists of background drawables, by resource id.
     */
    public static final class TintListCache {
        /**
         * Null when resId has no default tint, which holds for every drawable this app has.
         */
        public ColorStateList get(Context context, int resId) {
            return null;
        }
    }
}
