/*
 * Builds ThreadNamer factories; each create call owns a fresh AtomicInteger, so numbering is per
 * factory and each new thread takes the next number atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes ThreadNamers.
 */
public final class ThreadNamers {
    public static final ThreadNamers INSTANCE = new ThreadNamers();

    private ThreadNamers() {
    }

    /**
     * Names the threads prefix-1, prefix-2, ...
     */
    public static ThreadNamer create(ThreadNamers self, String prefix) {
        AtomicInteger count = new AtomicInteger();
        return task -> new Thread(task, prefix + "-" + count.incrementAndGet());
    }
}
