package unnamed

import android.hardware.camera2.CameraDevice

/**
 * Follows one camera device: keeps it while open and closes it with the reason given to [b].
 */
class b3 : CameraDevice.StateCallback() {
    @Volatile
    var device: CameraDevice? = null
        private set

    /** Why the camera was closed, once it was. */
    @Volatile
    var closing: a3? = null
        private set

    override fun onOpened(camera: CameraDevice) {
        device = camera
    }

    override fun onDisconnected(camera: CameraDevice) = b(camera, a3(cm.CAMERA2_DISCONNECTED, null, null, 0))

    override fun onError(camera: CameraDevice, error: Int) = b(camera, a3(cm.CAMERA2_ERROR, ef(error), null, 0))

    /** Marks the camera closed with [info] and closes [device] (or the open one). */
    fun b(device: CameraDevice?, info: a3) {
        closing = info
        (device ?: this.device)?.close()
        this.device = null
    }
}
