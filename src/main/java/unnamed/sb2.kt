package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/**
 * Message type registered in OutputKind.configure; also builds a child coroutine's context.
 */
object sb2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun b(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
