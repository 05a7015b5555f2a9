package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Completes with the list of its dependencies' results, in dependency order. DeferredRunnable
 * stores each result; callback completes this future, and only its first call counts.
 */
public class CombinedFuture extends CompletableFuture<Object> {
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    /**
     * One slot a dependency; null once this future is done.
     */
    public volatile ArrayList<Object> values;
    public final ResultCallback callback = new ResultCallback() {
        @Override
        public void onResult(Object result) {
            complete(result);
        }

        @Override
        public void onSuccess(Object value) {
            complete(value);
        }

        @Override
        public void onFailure(Throwable error) {
            completeExceptionally(error);
        }
    };

    public CombinedFuture(int dependencyCount, boolean allMustSucceed) {
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(dependencyCount);
        this.values = new ArrayList<>(Collections.nCopies(dependencyCount, null));
        whenComplete((value, error) -> this.values = null);
    }
}
