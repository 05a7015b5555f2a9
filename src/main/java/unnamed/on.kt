package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * A one-shot result that can be awaited: an ack, a waiter or a request's outcome.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class on : CompletableDeferred<Any?> by CompletableDeferred() {
    fun i0(cause: Throwable): Boolean = completeExceptionally(cause)

    /** Awaits the result for [continuation]. */
    fun v(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { await() }
}
