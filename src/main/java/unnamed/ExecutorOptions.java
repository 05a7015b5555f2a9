package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor the camera runs on; null to have one made.
 */
public final class ExecutorOptions {
    public final Executor cameraExecutor;

    public ExecutorOptions(Executor cameraExecutor) {
        this.cameraExecutor = cameraExecutor;
    }
}
