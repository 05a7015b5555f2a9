package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

/**
 * Deferred OutputConfiguration, added in API 26.
 */
public final class Api26Outputs {
    private Api26Outputs() {
    }

    /**
     * Throws IllegalArgumentException for a zero size or a class that is no surface source.
     */
    static OutputConfiguration create(Size size, Class<?> klass) {
        return new OutputConfiguration(size, klass);
    }
}
