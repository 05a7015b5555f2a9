/*
 * Exercises CoroutineTaskLambda variants chosen by the last constructor argument (3, 4, 5, 9 and
 * 16). Each test casts the task to the suspend function type it implements and invokes it.
 * Robolectric runs the tests so Android types such as Activity can be built. Each test checks one
 * observable result: values collected from a channel flow, the ChannelResult of a send, updates
 * queued through a MemoryDataStore actor, sharing commands applied to a SharedFlowBuffer, and
 * window layout values bridged into a callbackFlow.
 */
package unnamed

import android.app.Activity
import java.io.IOException
import java.util.concurrent.Executor
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class CoroutineTaskLambdaRuntimeTest {
    /**
     * Runs a task as a one-argument suspend function, the shape in which variants 4 and 9 are
     * invoked.
     */
    private suspend fun call(t: CoroutineTaskLambda, arg: Any?) = (t as suspend (Any?) -> Any?)(arg)

    @Test
    fun v3ChannelFlowCollected() = runBlocking {
        assertEquals(listOf(1, 2), ChannelFlowBuilder { send(1); send(2) }.toList())
    }

    @Test
    fun v4SendResult() = runBlocking {
        val ch = Channel<Any?>()
        // Channel() is a rendezvous channel, so the send below suspends until this child receives;
        // runBlocking's single thread starts the child once the send suspends.
        launch { assertEquals("x", ch.receive()) }
        assertTrue((call(CoroutineTaskLambda(ch, "x", null, 4), null) as ChannelResult<*>).isSuccess)
        ch.close()
        // After close, the same variant returns a closed ChannelResult carrying
        // ClosedSendChannelException instead of throwing.
        val closed = call(CoroutineTaskLambda(ch, "x", null, 4), null) as ChannelResult<*>
        assertTrue(closed.isClosed)
        assertTrue(closed.exceptionOrNull() is ClosedSendChannelException)
    }

    /**
     * Builds a variant-5 task whose transform appends "+1" to the current value and runs it as a
     * scope block, so the result is the value produced by the update.
     */
    private suspend fun update(store: MemoryDataStore) = coroutineScope(
        CoroutineTaskLambda(store, { value: Any?, _: Any? -> "$value+1" }, null, 5) as suspend CoroutineScope.() -> Any?
    )

    @Test
    fun v5UpdateAcknowledged() = runBlocking {
        val store = MemoryDataStore("a", this)
        // The async block only runs once the main coroutine suspends, so its update is queued
        // behind the direct one, sees "a+1" and yields "a+1+1".
        val queued = async { update(store) }
        assertEquals("a+1", update(store))
        assertEquals("a+1+1", queued.await())
    }

    @Test
    fun v5ClosedQueue() = runBlocking {
        val store = MemoryDataStore("a", this)
        val queue = store.actor.updates as Channel<Any?>
        // Closing the actor queue with a cause makes update rethrow that cause; a plain close
        // yields ClosedSendChannelException, checked below.
        queue.close(IOException("x"))
        assertEquals("x", runCatching { update(store) }.exceptionOrNull()!!.message)
        val normal = MemoryDataStore("a", this)
        (normal.actor.updates as Channel<Any?>).close()
        assertTrue(runCatching { update(normal) }.exceptionOrNull() is ClosedSendChannelException)
    }

    @Test
    fun v9SharingCommands() = runBlocking {
        // replay = 1 keeps only the latest emission, so after 1, 2, 3 the cache holds just 3.
        val shared = SharedFlowBuffer(MutableSharedFlow(replay = 1))
        val t = CoroutineTaskLambda(flowOf(1, 2, 3), shared, null, 9)
        call(t, SharingCommand.START)
        assertEquals(listOf(3), shared.flow.replayCache)
        // STOP leaves the replay cache untouched, while STOP_AND_RESET_REPLAY_CACHE below empties
        // it.
        call(t, SharingCommand.STOP)
        assertEquals(listOf(3), shared.flow.replayCache)
        call(t, SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(emptyList<Any?>(), shared.flow.replayCache)
    }

    @Test
    fun v16LayoutFlowsUntilClosed() = runBlocking {
        // Both are captured so the test can check that the consumer the task registers is the same
        // one it unregisters.
        var listener: Consumer<Any?>? = null
        var removed: Consumer<Any?>? = null
        val backend = object : WindowLayoutBackend {
            override fun addListener(activity: Activity, executor: Executor, consumer: Consumer<Any?>) {
                listener = consumer
                // Both layouts are delivered through the executor the task passes in, and take(2)
                // then ends collection.
                executor.execute { consumer.accept("l1"); consumer.accept("l2") }
            }

            override fun removeListener(consumer: Consumer<Any?>) {
                removed = consumer
            }
        }
        val t = CoroutineTaskLambda(WindowLayoutTracker(backend), Activity(), null, 16)
        // Cancelling the callbackFlow after two items must call removeListener with the registered
        // consumer.
        assertEquals(listOf("l1", "l2"), callbackFlow(t as suspend ProducerScope<Any?>.() -> Unit).take(2).toList())
        assertSame(listener, removed)
    }
}
