package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Watches the cameras of a CameraManager.
 */
public final class CameraMonitor {
    public final CameraManager cameraManager;

    public CameraMonitor(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
