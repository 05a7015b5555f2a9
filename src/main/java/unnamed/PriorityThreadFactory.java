/*
 * Wraps each task so the namer's thread sets its Android priority before running it.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the namer's threads run at the given priority.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadNamer namer;

    public PriorityThreadFactory(int priority, ThreadNamer namer) {
        this.priority = priority;
        this.namer = namer;
    }

    @Override
    public Thread newThread(Runnable task) {
        return namer.newThread(() -> {
            // Runs inside the new thread because setThreadPriority applies to the calling thread.
            Process.setThreadPriority(priority);
            task.run();
        });
    }
}
