package unnamed;

/**
 * Serves the core channel by handing each call to the plugin's own onMethodCall.
 */
public final class CoreCallHandler implements CallHandler {
    public final VpnServicePlugin plugin;

    public CoreCallHandler(VpnServicePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        plugin.onMethodCall(call, result);
    }
}
