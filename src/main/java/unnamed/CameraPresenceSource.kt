package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tells which cameras are present: [monitoring] is on while it monitors, [update] records the latest
 * camera set or error, and [query] queries the cameras afresh.
 */
class CameraPresenceSource(private val manager: CameraManager) {
    val monitoring = AtomicBoolean(false)

    @Volatile
    var cameras: List<*> = emptyList<String>()
        private set

    @Volatile
    var error: Throwable? = null
        private set

    fun update(list: List<*>, error: Throwable?) {
        cameras = list
        this.error = error
    }

    fun query(): CompletableFuture<Void> = CompletableFuture.runAsync {
        try {
            update(manager.cameraIdList.toList(), null)
        } catch (e: CameraAccessException) {
            update(emptyList<String>(), e)
        }
    }
}
