package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Reads finished futures.
 */
public final class Futures {
    private Futures() {
    }

    /**
     * The value of a done future, read without being interrupted; its failure or cancellation is
     * thrown as from get().
     */
    public static Object getDone(DependencyFuture future) throws ExecutionException {
        Preconditions.check("Future was expected to be done: " + future, future.isDone());
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
