/*
 * Runs CoroutineTaskLambda kinds against Robolectric's CameraManager and small fakes: opening a
 * camera (2), awaiting capture and parameter results (6, 7), updating camera presence (11),
 * processing a queue (12) and draining a pending list under a lock (15). The last constructor
 * argument selects the kind; some kinds are started with run, others cast to a one-argument
 * suspend function and called. Camera callbacks arrive through the main looper, so open idles it
 * before results are read.
 */
package unnamed

import android.hardware.camera2.*
import android.os.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskLambdaCameraTest {
    /**
     * Shadow used by one test so openCamera always fails with CAMERA_IN_USE.
     */
    @Implements(CameraManager::class)
    class Refusing {
        @Implementation
        fun openCamera(id: String, cb: CameraDevice.StateCallback, h: Handler?): Unit =
            throw CameraAccessException(CameraAccessException.CAMERA_IN_USE)
    }

    private val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!
    private val main = Looper.getMainLooper()
    /**
     * Kind 2 returns null from run; the camera callbacks then arrive only once the main looper is
     * idled.
     */
    private fun open(id: String) = CameraStateCallback().also {
        runBlocking { assertNull(CoroutineTaskLambda(CameraOpenerHolder(CameraOpenerHolder.Opener(manager, Handler(main))), id, it, null, 2).run()) }
        shadowOf(main).idle()
    }
    /**
     * Lets tests call a task kind that takes one argument as a suspend function.
     */
    @Suppress("UNCHECKED_CAST")
    private fun fn(l: CoroutineTaskLambda) = l as suspend (Any?) -> Any?

    @Test fun cameraOpened() {
        shadowOf(manager).addCamera("0", newCameraCharacteristics())
        // A known camera id opens a device.
        assertNotNull(open("0").device)
        // An unknown id yields no closing record.
        assertNull(open("9").closing)
    }

    @Config(shadows = [Refusing::class])
    @Test fun openErrorCodeClosesCamera() {
        val c = open("0").closing!!
        // An open that throws records a close with the camera2-exception reason and the access
        // error code.
        assertEquals(CameraCloseReason.CAMERA2_EXCEPTION, c.reason)
        assertEquals(CameraAccessException.CAMERA_IN_USE, c.errorCode!!.code)
    }

    @Test fun requestResultsAwaited() = runBlocking {
        val pending = CompletableDeferred<Any?>()
        val cam = object : ActiveCamera {
            override fun requestControl() = object : ActiveCamera.Control {
                override fun issueCaptures(requests: List<*>, settings: CaptureSettings) = pending
                override fun setParameters(type: ParameterType, values: Map<*, *>) = CompletableDeferred<Any?>().apply { complete("ok") }
            }
        }
        // Kind 6 returns the result of the deferred from issueCaptures, so it suspends until
        // pending completes.
        val r = async { CoroutineTaskLambda(cam, null, listOf<Any>(), object : CaptureSettings {}, 6).run() }
        // Lets the task start and suspend on pending before it is completed.
        yield()
        pending.complete(5)
        assertEquals(5, r.await())
        // Kind 7 returns the value of the deferred from setParameters.
        assertEquals("ok", CoroutineTaskLambda(cam, null, object : ParameterType {}, mapOf<Any, Any>(), 7).run())
    }

    @Test fun presenceUpdates() = runBlocking {
        shadowOf(manager).addCamera("0", newCameraCharacteristics())
        val src = CameraPresenceSource(manager)
        val first = Ref.BooleanRef().apply { element = true }
        val f = fn(CoroutineTaskLambda(src, first, null, 11))
        // While monitoring is off the update is ignored and the list stays empty.
        f(listOf("9"))
        assertEquals(emptyList<Any>(), src.cameras)
        src.monitoring.set(true)
        f(listOf("9"))
        // On the first monitored update the given ids are ignored and the manager's own camera
        // list is used, then first is cleared.
        assertEquals(listOf("0"), src.cameras)
        assertFalse(first.element)
        f(listOf("1"))
        // Later updates take the ids as given.
        assertEquals(listOf("1"), src.cameras)
    }

    @Test fun processingQueueOneAtATime() = runBlocking {
        val done = ArrayList<Any?>()
        var running = 0
        var most = 0
        var left: List<Any?>? = null
        // The third lambda counts items in progress at once; the second records what is left when
        // processing stops.
        val q = PruningQueue({}, { left = it }, { most = maxOf(most, ++running); delay(20); done += it; running-- })
        val job = launch { fn(CoroutineTaskLambda(q, null, 12))(this) }
        val ch = q.incoming as Channel<Any?>
        // Short gaps between sends let items arrive while an earlier one is still being processed.
        for (e in listOf("e1", "e2", "e3")) { ch.send(e); delay(1) }
        withTimeout(5000) { while (done.size < 3) delay(1) }
        job.cancel()
        job.join()
        assertEquals(listOf("e1", "e2", "e3"), done)
        // Items are handled one at a time, in send order.
        assertEquals(1, most)
        // On cancellation the leftover list is empty because every item was processed.
        assertEquals(emptyList<Any?>(), left)
    }

    @Test fun queueDrainedUnderLock() = runBlocking {
        val c = StillCaptureControl(this)
        c.pending.add(null)
        c.pending.add(null)
        c.lock.lock()
        val r = launch { CoroutineTaskLambda(c, null, 15).run() }
        yield()
        // While the lock is held the task cannot drain, so both entries remain.
        assertEquals(2, c.pending.size)
        c.lock.unlock()
        r.join()
        // After unlock the task empties the pending list and finishes.
        assertTrue(c.pending.isEmpty())
    }
}
