package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope of the plugin.
 */
public interface Scope extends CoroutineScope {
}
