package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Message type registered in OutputKind.configure; also waits without blocking.
 */
object kc2 {
    fun a(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspending(continuation) { delay(timeMillis) }
}
