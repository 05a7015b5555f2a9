package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Platform window insets together with the data of the root they belong to.
 */
public final class WindowInsetsWrapper {
    public final InsetsImpl impl;

    private WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * The view is the one the insets belong to; the caller records the root data.
     */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }
}
