package unnamed;

/**
 * A plugin of the engine: the engine calls these when it adds or removes the plugin.
 */
public interface EnginePlugin {
    void onAttachedToEngine(PluginBinding binding);

    void onDetachedFromEngine(PluginBinding binding);
}
