package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tells which cameras are present: [h] is on while it monitors, [c] records the latest camera set
 * or error, and [a] queries the cameras afresh.
 */
class ju0(private val manager: CameraManager) {
    val h = AtomicBoolean(false)

    @Volatile
    var cameras: List<*> = emptyList<String>()
        private set

    @Volatile
    var error: Throwable? = null
        private set

    fun c(list: List<*>, error: Throwable?) {
        cameras = list
        this.error = error
    }

    fun a(): CompletableFuture<Void> = CompletableFuture.runAsync {
        try {
            c(manager.cameraIdList.toList(), null)
        } catch (e: CameraAccessException) {
            c(emptyList<String>(), e)
        }
    }
}
