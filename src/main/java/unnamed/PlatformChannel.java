package unnamed;

/**
 * A named method channel on a messenger.
 */
public final class PlatformChannel {
    public final Messenger messenger;
    public final String name;
    public final TaskOptions taskQueue;

    public PlatformChannel(Messenger messenger, String name) {
        this(messenger, name, ChannelCodec.INSTANCE, null);
    }

    public PlatformChannel(Messenger messenger, String name, ChannelCodec codec, TaskOptions taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.taskQueue = taskQueue;
    }

    /**
     * Registers the handler for this channel's calls; null unregisters it.
     */
    public void setHandler(CallHandler handler) {
        messenger.setMessageHandler(name, handler, taskQueue);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new ChannelCall(method, arguments));
    }
}
