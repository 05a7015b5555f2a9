package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A processing queue: elements arrive on channel [incoming], wait in [buffered] where [prune] may
 * drop some, and are handed to [process] one at a time.
 */
class PruningQueue(
    val prune: (MutableList<Any?>) -> Unit,
    private val onUnprocessed: (List<Any?>) -> Unit,
    val process: suspend (Any?) -> Unit
) {
    val incoming: Any? = Channel<Any?>(Channel.UNLIMITED)
    val buffered: Any? = ArrayDeque<Any?>()

    /** Closes the queue with [cause] and hands every element not processed to onUnprocessed. */
    @Suppress("UNCHECKED_CAST")
    fun close(cause: Throwable?) {
        val channel = incoming as Channel<Any?>
        channel.close(cause)
        val left = ArrayList<Any?>(buffered as ArrayDeque<Any?>)
        (buffered as ArrayDeque<Any?>).clear()
        while (true) {
            val received = channel.tryReceive()
            if (!received.isSuccess) break
            left.add(received.getOrNull())
        }
        onUnprocessed(left)
    }
}
