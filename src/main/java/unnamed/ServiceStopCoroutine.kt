/*
 * Packs three suspend tasks into one class, and the constructor used fixes which one runs. Branch
 * 0 tears down a registered background service under ServiceRegistry's mutex and then emits the
 * client on ServiceEvents. Branch 1 submits a still-capture request to the control's current
 * camera, or queues it under the control's lock. Branch 2 empties that queue once the camera
 * reports ready. Fields hold different types in each branch, so each task casts them back.
 */
package unnamed

import android.util.Log
import com.follow.clash.core.mobile.Mobile
import kotlinx.coroutines.Job

class ServiceStopCoroutine {
    private val branchId: Byte
    private val owner: Any?
    private var savedTarget: Any? = null
    private var savedKey: Any? = null

    constructor(owner: ServiceClient, target: ServiceBinding, key: String) {
        branchId = 0
        this.owner = owner
        savedTarget = target
        savedKey = key
    }

    constructor(control: StillCaptureControl, camera: CameraRequestControl, request: StillCaptureRequest?) {
        branchId = 1
        savedKey = control
        owner = camera
    }

    constructor(control: StillCaptureControl) {
        branchId = 2
        owner = control
    }

    suspend fun run() = when (branchId) {
        0.toByte() -> stopService()
        1.toByte() -> submitCapture()
        else -> drainQueue()
    }

    private suspend fun stopService() {
        val mutex = ServiceRegistry.mutex
        val target = savedTarget
        val key = savedKey as String?
        var stopped = false

        mutex.lock()
        try {
            // Identity check: only a binding that is still the registered connection is torn down,
            // so a disconnect from an older binding changes nothing.
            if (ServiceRegistry.connection === target) {
                Log.d("FlClash", "Background service disconnected: $key")
                ServiceRegistry.unregister()
                ServiceRegistry.service = null
                Mobile.stopListener()
                stopped = true
            }
        } finally {
            mutex.unlock(null)
        }

        // The event is emitted after the registry mutex is released, and only when a teardown
        // happened.
        if (stopped) {
            ServiceEvents.events.emit(owner as ServiceClient)
        }
    }

    private suspend fun submitCapture() {
        val control = savedKey as StillCaptureControl
        var pending = true

        // Hand the request to the current camera unless it is the one that just failed.
        val camera = control.camera
        // owner holds the camera passed to the constructor, and the match is by equality, not
        // identity.
        if (camera != null && owner != camera) {
            val deferred = control.submit(null, camera)
            (deferred as Job).invokeOnCompletion(SubmitFailureHandler(control, deferred, null, camera))
            pending = false
        }
        if (!pending) return

        // Requests that could not be submitted wait in this queue, guarded by the same lock that
        // drainQueue takes.
        val mutex = control.lock
        mutex.lock()
        try {
            control.pending.add(null)
        } finally {
            mutex.unlock(null)
        }

        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit " +
                    null +
                    ", will be retried with a future UseCaseCamera",
            )
        }
    }

    private suspend fun drainQueue() {
        val control = owner as StillCaptureControl
        val camera = control.camera ?: return
        // The queue is drained only when a camera exists and isReady() is true; otherwise it is kept.
        if (!camera.isReady()) return

        val mutex = control.lock
        mutex.lock()
        try {
            while (!control.pending.isEmpty()) {
                control.pending.poll()
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
