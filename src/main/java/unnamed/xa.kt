package unnamed

import kotlinx.coroutines.channels.Channel

/** Offers [element]: Unit when sent, [hl] when the channel is closed, [il] when it is full. */
fun Channel<Any?>.p(element: Any?): Any? {
    val sent = trySend(element)
    return when {
        sent.isSuccess -> Unit
        sent.isClosed -> hl(sent.exceptionOrNull())
        else -> il()
    }
}
