package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A processing queue: elements arrive on channel [X], wait in [Y] where [prune] may drop some, and
 * are handed to [process] one at a time.
 */
class n4(
    val prune: (MutableList<Any?>) -> Unit,
    private val onUnprocessed: (List<Any?>) -> Unit,
    val process: suspend (Any?) -> Unit
) {
    val X: Any? = Channel<Any?>(Channel.UNLIMITED)
    val Y: Any? = ArrayDeque<Any?>()

    /** Closes the queue with [cause] and hands every element not processed to onUnprocessed. */
    @Suppress("UNCHECKED_CAST")
    fun d(cause: Throwable?) {
        val channel = X as Channel<Any?>
        channel.close(cause)
        val left = ArrayList<Any?>(Y as ArrayDeque<Any?>)
        (Y as ArrayDeque<Any?>).clear()
        while (true) {
            val received = channel.tryReceive()
            if (!received.isSuccess) break
            left.add(received.getOrNull())
        }
        onUnprocessed(left)
    }
}
