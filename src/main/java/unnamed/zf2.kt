package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Message type registered in OutputKind.configure; also emits a channel's values into a collector.
 */
object zf2 {
    /** Emits every value of [channel]; with [consume] the channel is cancelled when emitting stops. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, channel: Any?, consume: Boolean, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            val values = channel as ReceiveChannel<Any?>
            if (consume) collector.emitAll(values) else for (value in values) collector.emit(value)
        }
}
