/*
 * Lets try-with-resources shut the executor down; kind is not stored, and close needs an
 * ExecutorService, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Closing it shuts the executor down (kind 2).
 */
public final class ExecutorShutdown implements AutoCloseable {
    public final Executor executor;

    public ExecutorShutdown(Executor executor, byte kind) {
        this.executor = executor;
    }

    @Override
    public void close() {
        ((ExecutorService) executor).shutdown();
    }
}
