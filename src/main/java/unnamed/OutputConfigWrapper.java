package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/**
 * Holds an output configuration that buildConfiguration built.
 */
public final class OutputConfigWrapper {
    public final OutputConfiguration configuration;

    public OutputConfigWrapper(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
