package unnamed;

/**
 * The transport to Dart, implemented by the engine's host.
 */
public interface Messenger {
    TaskOptions makeTaskQueue(TaskOptions options);

    /**
     * Hands the calls for the named channel to the handler, on the queue (null: the main thread);
     * a null handler removes it.
     */
    void setMessageHandler(String channel, CallHandler handler, TaskOptions queue);

    /**
     * Sends a call to Dart on the named channel.
     */
    void send(String channel, ChannelCall call);
}
