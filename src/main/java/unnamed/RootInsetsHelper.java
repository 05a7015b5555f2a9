package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Reads the root window insets of a view and ties them to the view's root.
 */
public abstract class RootInsetsHelper {

  public static WindowInsetsWrapper getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // Null when the view is not attached to a window, so callers must handle a missing result.
        if (rootWindowInsets == null) {
                return null;
            }
        WindowInsetsWrapper insets = WindowInsetsWrapper.wrap(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setRootWindowInsets(insets);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.attachRootView(rootView);
        impl.finishRootSetup();
        return insets;
    }
}
