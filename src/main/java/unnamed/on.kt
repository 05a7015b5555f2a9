package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/**
 * A one-shot result that can be awaited: an ack, a waiter or a request's outcome.
 */
typealias on = CompletableDeferred<Any?>

fun on(): on = CompletableDeferred()

fun on.i0(cause: Throwable): Boolean = completeExceptionally(cause)

/** Awaits the result for [continuation]. */
fun on.v(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { await() }
