package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * The processing queue's receive step (id 12): adds the received element and every other waiting
 * one to the pending elements, then prunes them.
 */
class ProcessingReceiveLambda(private val queue: Any?, completion: Continuation<Any?>?, private val id: Byte) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var element: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>) =
        ProcessingReceiveLambda(queue, completion, id).also { it.element = value }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? = once(result) {
        val queue = this.queue as PruningQueue
        val pending = queue.buffered as ArrayDeque<Any?>
        pending.add(element)
        while (true) {
            val received = (queue.incoming as Channel<Any?>).tryReceive()
            if (!received.isSuccess) break
            pending.add(received.getOrNull())
        }
        queue.prune(pending)
        Unit
    }
}
