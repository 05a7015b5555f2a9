/*
 * Tests how ServiceStopCoroutine hands still-capture requests from a failed camera to a
 * StillCaptureControl running on an unconfined scope. A request goes to the current camera when
 * that camera differs from the failed one. It lands in pending when the current camera is the
 * failed one or absent, or when the submitted job fails. A single-argument run drains pending only
 * when a camera is set and reports ready.
 */
package unnamed

import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ServiceStopCoroutineCaptureTest {
    // Unconfined runs continuations in place, so the effects of run and of failing a job are
    // visible as soon as those calls return.
    private val control = StillCaptureControl(CoroutineScope(Dispatchers.Unconfined))
    private val jobs = ArrayList<CompletableJob>()
    // Each submit yields a fresh Job recorded in jobs, so the test can complete it.
    private fun cam(ready: Boolean = true) = object : CameraRequestControl {
        override fun isReady() = ready
        override fun cancelFocusAndMetering() = null
        override fun submit(request: StillCaptureRequest?): Job = Job().also { jobs += it }
    }

    @Test fun handedToOtherCameraOrQueued() = runBlocking {
        val failed = cam()
        control.camera = cam()
        ServiceStopCoroutine(control, failed, null).run()
        assertEquals(1, jobs.size)
        assertTrue(control.pending.isEmpty())
        // A failed capture job puts its request back into pending.
        jobs[0].completeExceptionally(Exception())
        assertEquals(1, control.pending.size)
        control.camera = failed
        ServiceStopCoroutine(control, failed, null).run()
        control.camera = null
        ServiceStopCoroutine(control, failed, null).run()
        assertEquals(1, jobs.size)
        // Neither the failed camera nor a missing camera receives a submit, so both requests are
        // queued, for a total of three.
        assertEquals(3, control.pending.size)
    }

    @Test fun drainedOnlyWhenCameraReady() = runBlocking {
        control.pending.add(null)
        // With no camera the pending request stays in place, and a camera that is not ready leaves
        // it there too.
        ServiceStopCoroutine(control).run()
        control.camera = cam(false)
        ServiceStopCoroutine(control).run()
        assertEquals(1, control.pending.size)
        control.camera = cam()
        ServiceStopCoroutine(control).run()
        assertTrue(control.pending.isEmpty())
    }
}
