package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

typealias ow0 = ProducerScope<Any?>

/** A producer coroutine in [context] that sends to [ch]; start it with k0. */
fun ow0(context: CoroutineContext, ch: Channel<Any?>): ChannelProducer = ChannelProducer(context, ch)
