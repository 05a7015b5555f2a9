/*
 * Drains the actor's update queue, running each transform in the caller's context on the cached
 * value, then storing and acknowledging the result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * The data store actor's consumer: applies queued updates until none is left.
 */
class DataStoreActorLambda(private val actor: Any?, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>) = DataStoreActorLambda(actor, completion)

    override fun invokeSuspend(result: Any?): Any? = once(result) {
        consume()
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun consume() {
        val actor = actor as MemoryDataStore.Actor
        val queue = actor.updates as Channel<Any?>
        // Each handled update decrements this counter, and the loop ends when it reaches zero.
        val count = (actor.pendingCount as SharedCounter).atomicCount as AtomicInteger
        do {
            val update = queue.receive() as DataStoreUpdate
            try {
                // The transform gets null while the cache holds no StoredData.
                val value = withContext(update.callerContext) {
                    (update.transform as suspend (Any?) -> Any?)((actor.cache.current() as? StoredData)?.value)
                }
                actor.cache.state = StoredData(value)
                update.ack.complete(value)
            } catch (e: Throwable) {
                update.ack.completeExceptionally(e)
            }
        } while (count.decrementAndGet() != 0)
    }
}
