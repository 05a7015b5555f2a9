package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.SelectClause1

typealias xa = Channel<Any?>

/** Offers [element]: Unit when sent, [hl] when the channel is closed, [il] when it is full. */
fun xa.p(element: Any?): Any? {
    val sent = trySend(element)
    return when {
        sent.isSuccess -> Unit
        sent.isClosed -> hl(sent.exceptionOrNull())
        else -> il()
    }
}

fun xa.k(): SelectClause1<Any?> = onReceive
