package unnamed

import android.hardware.camera2.CameraManager
import android.os.Handler
import kotlin.coroutines.Continuation

/**
 * Holds the camera opener [a_2].
 */
class gi(val a_2: Opener) {
    /** Opens cameras through [manager]; callbacks run on [handler] (the caller's looper when null). */
    class Opener(private val manager: CameraManager, private val handler: Handler?) {
        fun w(cameraId: String, callback: b3, continuation: Continuation<*>): Any? =
            manager.openCamera(cameraId, callback, handler)
    }
}
