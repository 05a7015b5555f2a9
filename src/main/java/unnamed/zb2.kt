package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Message type registered in OutputKind.configure; also tells whether a scope is active.
 */
object zb2 {
    fun d(scope: CoroutineScope): Boolean = scope.isActive
}
