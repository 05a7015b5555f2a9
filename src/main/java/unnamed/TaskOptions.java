package unnamed;

/**
 * Options for a task queue, and the queue's handle that Messenger.makeTaskQueue returns; kind 11
 * is a serial background queue.
 */
public final class TaskOptions {
    public TaskOptions(byte kind) {
    }
}
