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
     * With an attached view, the root's insets and bounds are recorded too.
     */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            wrapper.impl.setRootWindowInsets(RootInsetsHelper.getRootInsets(view));
            wrapper.impl.copyRootViewBounds(view.getRootView());
        }
        return wrapper;
    }
}
