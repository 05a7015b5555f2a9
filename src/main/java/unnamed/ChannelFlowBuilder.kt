/*
 * Turns a suspending producer block into a ChannelFlow with no extra context and the default
 * buffered capacity, where senders suspend while the buffer is full.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

/**
 * A channel flow: [block] sends values into the producer.
 */
class ChannelFlowBuilder(private val block: suspend ProducerScope<Any?>.() -> Unit) :
    ChannelFlow(EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND) {
    override suspend fun collectTo(scope: ProducerScope<Any?>) = block(scope)
}
