package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Closes the resources registered with it when it closes, the last registered first.
 */
public final class ResourceRegistry implements AutoCloseable {
    private final Deque<AutoCloseable> closers = new ArrayDeque<>();

    public synchronized void register(ResourceKind kind, AutoCloseable closer) {
        closers.push(closer);
    }

    @Override
    public synchronized void close() throws Exception {
        while (!closers.isEmpty()) {
            closers.pop().close();
        }
    }
}
