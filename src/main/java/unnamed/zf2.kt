package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Message type registered in OutputKind.configure; also emits a channel's values into a collector.
 */
object zf2 {
    /** Emits every value of [channel], which is consumed. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, channel: Any?, consume: Boolean, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { collector.emitAll(channel as ReceiveChannel<Any?>) }
}
