package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] with [continuation] as its caller: returns the value, or COROUTINE_SUSPENDED and
 * resumes [continuation] later. Lets the merged state machines call suspend functions directly.
 */
@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
