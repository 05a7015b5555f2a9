package unnamed;

import android.content.Context;

/**
 * Holds the application context; the plugins set it when they attach to the engine.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static volatile Context context;

    private AppContextHolder() {
    }

    public static Context get() {
        return context;
    }
}
