package unnamed

import android.hardware.camera2.CameraDevice

/**
 * Follows one camera device: keeps it while open and closes it with the reason given to [closeWith].
 */
class CameraStateCallback : CameraDevice.StateCallback() {
    @Volatile
    var device: CameraDevice? = null
        private set

    /** Why the camera was closed, once it was. */
    @Volatile
    var closing: CameraCloseInfo? = null
        private set

    override fun onOpened(camera: CameraDevice) {
        device = camera
    }

    override fun onDisconnected(camera: CameraDevice) =
        closeWith(camera, CameraCloseInfo(CameraCloseReason.CAMERA2_DISCONNECTED, null, null, 0))

    override fun onError(camera: CameraDevice, error: Int) =
        closeWith(camera, CameraCloseInfo(CameraCloseReason.CAMERA2_ERROR, CameraError(error), null, 0))

    /** Marks the camera closed with [info] and closes [device] (or the open one). */
    fun closeWith(device: CameraDevice?, info: CameraCloseInfo) {
        closing = info
        (device ?: this.device)?.close()
        this.device = null
    }
}
