package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/**
 * Offers [element]: Unit when sent, [ChannelClosed] when the channel is closed, [ChannelFailed] when
 * it is full.
 */
fun Channel<Any?>.trySendOutcome(element: Any?): Any? {
    val sent = trySend(element)
    return when {
        sent.isSuccess -> Unit
        sent.isClosed -> ChannelClosed(sent.exceptionOrNull())
        else -> ChannelFailed()
    }
}

/** The channel result for a send outcome: closed for a [ChannelClosed], success otherwise. */
@OptIn(InternalCoroutinesApi::class)
fun channelResult(holder: Any?): ChannelResult<Unit> =
    if (holder is ChannelClosed) ChannelResult.closed(holder.cause) else ChannelResult.success(Unit)
