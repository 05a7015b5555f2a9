/*
 * Drives SuspendHelper.resume through a SuspendFunction called with the raw continuation, checking
 * that the job receives the holder, that its result reaches the caller, and what the holder
 * records on success and on failure.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class ContinuationFramesTest {
    private val h = CoroutineContextHolder()

    /**
     * The raw continuation goes straight to the SuspendFunction, which either returns a value or
     * signals suspension.
     */
    private suspend fun call(job: CoroutineJob): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> SuspendFunction { SuspendHelper.resume(h, job, it) }.invoke(c) }

    @Test
    fun framesResumeFromSavedState() = runBlocking {
        var yielded = false
        // runBlocking runs this child only after the test coroutine suspends, so yielded being
        // true shows the call suspended before the job ran.
        launch { yielded = true }
        val job = CoroutineJob { it === h && yielded }
        assertEquals(true, call(job))
        assertSame(job, h.lastJob)
        assertEquals(true, h.lastResult)
    }

    @Test
    fun failureAfterResumeIsRethrown() {
        assertThrows(IOException::class.java) { runBlocking { call(CoroutineJob { throw IOException() }) } }
        // After the failure the holder keeps no job.
        assertNull(h.lastJob)
    }
}
