package unnamed;

/**
 * The host activity that an ActivityPluginBindingImpl binds the plugins to.
 */
public final class EngineBindings {
    public final HostActivity activity;

    public EngineBindings(HostActivity activity) {
        this.activity = activity;
    }
}
