package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex: [d] locks, [f] unlocks.
 */
class oq0 {
    private val mutex = Mutex()

    /** Locks for [continuation]: returns COROUTINE_SUSPENDED while it waits. */
    fun d(continuation: Continuation<*>): Any? = callSuspending(continuation) { mutex.lock(null) }

    fun f(owner: Any?) = mutex.unlock(owner)
}

suspend fun oq0.d() {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { d(it) }
}
