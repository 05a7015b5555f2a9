/*
 * Tests LifecycleStateCollector built on SharingStarted.Eagerly, recording the sharing commands it
 * emits for a given subscriber count into a list.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class LifecycleStateCollectorTest {
    private val got = mutableListOf<Any?>()
    private val sink = FlowCollector<Any?> { got += it }
    private val collector = LifecycleStateCollector(SharingStarted.Eagerly)

    @Test
    fun positiveCountStarts() = runBlocking {
        // A positive subscriber count emits START and returns.
        collector.collect(sink, 2)
        assertEquals(listOf(SharingCommand.START), got)
    }

    @Test
    fun zeroStopsThenWaits() = runBlocking {
        // UNDISPATCHED runs the collector until it suspends, so STOP is already recorded; the job
        // then stays suspended until it is cancelled.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { collector.collect(sink, 0) }
        assertEquals(listOf(SharingCommand.STOP), got)
        assertTrue(job.isActive)
        job.cancel()
    }
}
