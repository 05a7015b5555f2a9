package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.SparseArray;

import java.util.WeakHashMap;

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
     * Default tint lists by context and drawable resource id.
     */
    public static final class TintListCache {
        private final WeakHashMap<Context, SparseArray<ColorStateList>> lists = new WeakHashMap<>();

        /**
         * Null when resId has no default tint.
         */
        public ColorStateList get(Context context, int resId) {
            SparseArray<ColorStateList> byId = this.lists.get(context);
            return byId == null ? null : byId.get(resId);
        }

        public void put(Context context, int resId, ColorStateList tintList) {
            SparseArray<ColorStateList> byId = this.lists.get(context);
            if (byId == null) {
                byId = new SparseArray<>();
                this.lists.put(context, byId);
            }
            byId.put(resId, tintList);
        }
    }
}
