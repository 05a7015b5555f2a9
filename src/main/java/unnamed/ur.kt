package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * The data store actor's consumer: applies queued updates until none is left.
 */
class ur(private val actor: Any?, completion: Continuation<Any?>?) : le1(2, completion), Function2<Any?, Any?, Any?> {
    override fun j(value: Any?, completion: Continuation<Any?>) = ur(actor, completion)

    override fun n(result: Any?): Any? = once(result) {
        consume()
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun consume() {
        val actor = actor as fs.Actor
        val queue = actor.V as Channel<Any?>
        val count = (actor.W as s50).U as AtomicInteger
        do {
            val update = queue.receive() as vn0
            try {
                val value = withContext(update.callerContext) {
                    (update.transform as suspend (Any?) -> Any?)((actor.cache.i() as? fr)?.a)
                }
                actor.cache.state = fr(value)
                update.ack.complete(value)
            } catch (e: Throwable) {
                update.ack.completeExceptionally(e)
            }
        } while (count.decrementAndGet() != 0)
    }
}
