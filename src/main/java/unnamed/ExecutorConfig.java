package unnamed;

/**
 * The camera's configuration; options is an ExecutorOptions.
 */
public final class ExecutorConfig {
    public final Object options;

    public ExecutorConfig(Object options) {
        this.options = options;
    }
}
