package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task on the executor it holds.
 */
public final class ExecutorHolder implements Executor {
    private final Executor delegate;

    public ExecutorHolder(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
