package unnamed

import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ServiceStopCoroutineCaptureTest {
    private val control = rb1(CoroutineScope(Dispatchers.Unconfined))
    private val jobs = ArrayList<CompletableJob>()
    private fun cam(ready: Boolean = true) = object : wk1 {
        override fun h() = ready
        override fun i() = null
        override fun submit(request: pb1?): Job = Job().also { jobs += it }
    }

    @Test fun handedToOtherCameraOrQueued() = runBlocking {
        val failed = cam()
        control.d = cam()
        ServiceStopCoroutine(control, failed, null).run()
        assertEquals(1, jobs.size)
        assertTrue(control.e.isEmpty())
        jobs[0].completeExceptionally(Exception())
        assertEquals(1, control.e.size)
        control.d = failed
        ServiceStopCoroutine(control, failed, null).run()
        control.d = null
        ServiceStopCoroutine(control, failed, null).run()
        assertEquals(1, jobs.size)
        assertEquals(3, control.e.size)
    }

    @Test fun drainedOnlyWhenCameraReady() = runBlocking {
        control.e.add(null)
        ServiceStopCoroutine(control).run()
        control.d = cam(false)
        ServiceStopCoroutine(control).run()
        assertEquals(1, control.e.size)
        control.d = cam()
        ServiceStopCoroutine(control).run()
        assertTrue(control.e.isEmpty())
    }
}
