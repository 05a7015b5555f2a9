package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher of the plugin's background work.
 */
public final class Dispatch {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatch() {
    }
}
