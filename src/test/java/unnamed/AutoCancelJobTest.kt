/*
 * Runs AutoCancelJob against a stub camera control to check that it waits out its delay and then
 * cancels focus and metering. The stub logs whether the session is already complete when
 * cancellation is requested, and the focus lambda logs the value it receives, so the final log
 * shows call order.
 */
package unnamed

import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AutoCancelJobTest {
    @Test fun cancelsAfterDelay() = runBlocking {
        val log = ArrayList<Any?>()
        val focus = FocusMetering { log += "f $it" }
        focus.state.focusMode = "AUTO"
        val session = CompletableDeferred<Any?>()
        val cb = object : CameraRequestControl {
            override fun isReady() = true
            override fun cancelFocusAndMetering(): Any? = log.add(session.isCompleted)
            override fun submit(request: StillCaptureRequest?) = throw AssertionError()
        }
        // A 60-second job is still waiting at 300 ms, so the timeout returns null and the session
        // stays incomplete.
        assertNull(withTimeoutOrNull(300) { AutoCancelJob(60_000, focus, cb, session).run() })
        assertFalse(session.isCompleted)
        val t = System.nanoTime()
        AutoCancelJob(100, focus, cb, session).run()
        // The 100 ms job takes at least 100,000,000 ns before returning.
        assertTrue(System.nanoTime() - t >= 100_000_000)
        assertEquals("Cancelled by cancelFocusAndMetering()", (session.getCompletionExceptionOrNull() as OperationCancelledException).message)
        // The focus listener gets null first, and by the time cancelFocusAndMetering runs the
        // session is already complete; the timed-out job logged nothing.
        assertEquals(listOf("f null", true), log)
    }
}
