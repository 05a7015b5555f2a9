package unnamed

import android.hardware.camera2.CameraAccessException

/**
 * Maps an exception to a camera error code: a camera access failure's reason, otherwise 0
 * (undetermined).
 */
object CameraErrors {
    fun codeOf(e: Throwable): Int = (e as? CameraAccessException)?.reason ?: 0
}
