package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

/**
 * OutputConfiguration constructor added in API 35.
 */
public final class Api35Outputs {
    private Api35Outputs() {
    }

    /**
     * The SDK reads the int as an image format.
     */
    static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
