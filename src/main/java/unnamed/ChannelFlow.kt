package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow produced through a channel with [context], [bufferCapacity] and [onBufferOverflow]: [collectTo]
 * sends the values, and collect runs the producer (CoroutineTaskLambda variant 3).
 */
abstract class ChannelFlow(
    val context: CoroutineContext,
    val bufferCapacity: Int,
    val onBufferOverflow: BufferOverflow
) : Flow<Any?> {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope(CoroutineTaskLambda(collector, this, null, 3) as suspend CoroutineScope.() -> Any?)
    }
}
