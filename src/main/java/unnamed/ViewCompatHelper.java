package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;

/**
 * View calls that only some API levels have.
 */
public final class ViewCompatHelper {
    /**
     * Reflective field cache; nothing looks a field up yet, so it stays null.
     */
    public static Field cachedField;

    private ViewCompatHelper() {
    }

    /**
     * Keeps the attribute data for layout inspectors, on API 29 and later.
     */
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
        }
    }
}
