package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow produced through a channel with context [T], capacity [U] and overflow [V]: [collectTo]
 * sends the values, and collect runs the producer (CoroutineTaskLambda variant 3).
 */
abstract class zk(val T: CoroutineContext, val U: Int, val V: BufferOverflow) : Flow<Any?> {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope(CoroutineTaskLambda(collector, this, null, 3) as suspend CoroutineScope.() -> Any?)
    }
}
