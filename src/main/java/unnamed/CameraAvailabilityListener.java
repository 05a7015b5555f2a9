package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Told by the CameraManager when cameras become available or unavailable.
 */
public class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
}
