package unnamed;

/**
 * Holds the plugin that the next step of a start goes to; kind 4 is the VPN permission plugin.
 */
public final class PluginRef {
    public final Object plugin;

    public PluginRef(Object plugin, byte kind) {
        this.plugin = plugin;
    }
}
