/*
 * Wraps CameraCharacteristics so callers read typed values by key; get returns null for a key the
 * camera does not report.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's characteristics.
 */
public final class CameraMetadataImpl {
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
