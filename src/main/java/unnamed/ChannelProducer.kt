package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * A coroutine that produces into [ch] and can be received from: the channel closes when the
 * coroutine ends, with its error if it fails, and cancelling either cancels both.
 */
@OptIn(InternalCoroutinesApi::class)
class ChannelProducer(context: CoroutineContext, private val ch: Channel<Any?>) :
    AbstractCoroutine<Unit>(context, true, true), ProducerScope<Any?>, Channel<Any?> by ch {
    override val channel: SendChannel<Any?>
        get() = this

    override fun onCompleted(value: Unit) {
        ch.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        ch.close(cause)
    }

    override fun cancel(cause: CancellationException?) {
        val reason = cause ?: CancellationException("Producer was cancelled")
        ch.cancel(reason)
        super<AbstractCoroutine>.cancel(reason)
    }
}
