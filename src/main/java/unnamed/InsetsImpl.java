/*
 * Carries a WindowInsets value along with root-view data that separate calls fill in: the root's
 * insets, its visible display frame and the view itself. finishRootSetup then sets the flag saying
 * that data is complete.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Holds the platform insets and the data of the root view they were read from.
 */
public class InsetsImpl {
    public final WindowInsets insets;
    public WindowInsetsWrapper rootWindowInsets;
    public final Rect rootViewBounds = new Rect();
    public View rootView;
    public boolean rootDataComplete;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void setRootWindowInsets(WindowInsetsWrapper root) {
        this.rootWindowInsets = root;
    }

    public void copyRootViewBounds(View rootView) {
        // Fills the existing Rect in place, so the final field keeps its one instance.
        rootView.getWindowVisibleDisplayFrame(this.rootViewBounds);
    }

    public void attachRootView(View rootView) {
        this.rootView = rootView;
    }

    public void finishRootSetup() {
        this.rootDataComplete = true;
    }
}
