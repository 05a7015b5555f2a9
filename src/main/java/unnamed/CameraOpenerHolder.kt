package unnamed

import android.hardware.camera2.CameraManager
import android.os.Handler
import kotlin.coroutines.Continuation

/**
 * Holds the camera opener [cameraOpener].
 */
class CameraOpenerHolder(val cameraOpener: Opener) {
    /** Opens cameras through [manager]; callbacks run on [handler] (the caller's looper when null). */
    class Opener(private val manager: CameraManager, private val handler: Handler?) {
        fun open(cameraId: String, callback: CameraStateCallback, continuation: Continuation<*>): Any? =
            manager.openCamera(cameraId, callback, handler)
    }
}
