package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * The processing queue's receive step (id 12): adds the received element and every other waiting
 * one to the pending elements, then prunes them.
 */
class s5(private val a: Any?, completion: Continuation<Any?>?, private val id: Byte) : le1(2, completion), Function2<Any?, Any?, Any?> {
    private var element: Any? = null

    override fun j(value: Any?, completion: Continuation<Any?>) = s5(a, completion, id).also { it.element = value }

    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? = once(result) {
        val queue = a as n4
        val pending = queue.Y as ArrayDeque<Any?>
        pending.add(element)
        while (true) {
            val received = (queue.X as Channel<Any?>).tryReceive()
            if (!received.isSuccess) break
            pending.add(received.getOrNull())
        }
        queue.prune(pending)
        Unit
    }
}
