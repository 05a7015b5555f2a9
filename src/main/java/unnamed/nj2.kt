package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Waits until a producer's flow closes, then runs the block.
 */
object nj2 {
    fun a(scope: ProducerScope<*>, block: () -> Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { scope.awaitClose { block() } }
}
