/*
 * Checks CameraTask kinds that release or query camera-side objects: removing a listener (0),
 * unregistering availability callbacks (6 to 8), showing camera state (10), checking stream use
 * cases (11) and supplying an executor (12). Each case builds CameraTask from two objects and a
 * kind byte, runs invoke, and reads the effect through Robolectric shadows or recording lambdas.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
import android.hardware.camera2.*
import android.os.*
import java.util.concurrent.*
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class CameraTaskTest {
    /**
     * The task's return value is passed back so kinds 11 and 12 can assert on it.
     */
    private fun run(a: Any?, b: Any?, id: Int) = CameraTask(a, b, id.toByte()).invoke()

    @Test fun listenerRemoved() {
        val removed = ArrayList<HostListener>()
        val l = object : HostListener {}
        // The host lambda records each listener removed; kind 0 removes exactly the listener
        // given, once.
        run(ListenerHost { removed += it }, l, 0)
        assertEquals(listOf(l), removed)
    }

    @Test fun availabilityCallbacksUnregistered() {
        val m = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!
        val seen = ArrayList<Any>()
        val a = object : CameraAvailabilityListener() { override fun onCameraAvailable(id: String) { seen += 0 } }
        fun cb(n: Int) = object : AvailabilityCallback() { override fun onCameraAvailable(id: String) { seen += n } }
        val (b, c, k) = listOf(cb(1), cb(2), cb(3))
        // All four callbacks start registered; k is never passed to a task and serves as the
        // control.
        for (x in listOf(a, b, c, k)) m.registerAvailabilityCallback(x, null)
        run(m, a, 6)
        // Kind 7 reaches the manager through a CameraMonitor wrapper rather than directly.
        run(CameraMonitor(m), b, 7)
        run(m, c, 8)
        shadowOf(m).addCamera("0", newCameraCharacteristics())
        // Idling the main looper delivers the new-camera event to whatever callbacks remain.
        shadowOf(Looper.getMainLooper()).idle()
        // Only k reacts, so kinds 6, 7 and 8 each unregistered their callback.
        assertEquals(listOf(3), seen)
    }

    @Test fun stateShownNullAsZero() {
        val shown = ArrayList<Int>()
        val vm = CameraViewModel()
        val state = MutableStateFlow<Int?>(7)
        val cam = CameraHandle { CameraInfoView { state } }
        // With no display set yet, this run shows nothing.
        run(vm, cam, 10)
        vm.display = StateDisplay { shown += it }
        run(vm, cam, 10)
        state.value = null
        // A null camera state is shown as 0, giving 7 then 0 overall.
        run(vm, cam, 10)
        assertEquals(listOf(7, 0), shown)
    }

    @Test fun streamUseCasesAllAdvertised() {
        val ch = newCameraCharacteristics()
        fun ok(vararg u: Long) = run(UseCaseSupport(CameraMetadataImpl(ch)), u.map { StreamSpec(StreamUseCaseValue(it)) }, 11)
        // Default characteristics advertise no use cases, so even a single request fails.
        assertEquals(false, ok(1))
        shadowOf(ch).set(SCALER_AVAILABLE_STREAM_USE_CASES, longArrayOf(0, 1, 4))
        assertEquals(true, ok(1, 4))
        // Use case 3 is not among 0, 1 and 4, so the whole set is rejected; every requested value
        // must be advertised.
        assertEquals(false, ok(1, 3))
    }

    @Test fun executorGivenOrMadeAndRegistered() {
        val given = Executors.newSingleThreadExecutor()
        val r = ResourceRegistry()
        // A supplied executor is returned unchanged.
        assertSame(given, run(ExecutorConfig(ExecutorOptions(given)), r, 12))
        val made = run(ExecutorConfig(ExecutorOptions(null)), r, 12) as ExecutorService
        // With none given, a new executor is made, and its worker thread carries the asserted
        // name.
        assertEquals("CXCP-Camera-E-1", made.submit(Callable { Thread.currentThread().name }).get())
        r.close()
        // Closing the registry shuts down only the made executor; the supplied one keeps running.
        assertTrue(made.isShutdown)
        assertFalse(given.isShutdown)
    }
}
