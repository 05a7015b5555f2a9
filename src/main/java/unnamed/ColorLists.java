package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;

/**
 * Loads colour state lists from resources.
 */
public final class ColorLists {
    private ColorLists() {
    }

    /**
     * Null when the resource cannot be loaded as a colour state list.
     */
    public static ColorStateList load(Context context, int resId) {
        try {
            return Build.VERSION.SDK_INT >= 23 ? context.getColorStateList(resId)
                    : context.getResources().getColorStateList(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
