package unnamed;

/**
 * Handles the calls that arrive on a PlatformChannel.
 */
public interface CallHandler {
    void onMethodCall(ChannelCall call, CallResult result);
}
