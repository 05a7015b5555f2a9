package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel

typealias s31 = SendChannel<Any?>

/** Sends [element] for [continuation]. */
fun s31.q(element: Any?, continuation: Continuation<*>): Any? = callSuspending(continuation) { send(element) }
