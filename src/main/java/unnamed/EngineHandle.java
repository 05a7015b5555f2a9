package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's engine: its plugins, looked up by class.
 */
public final class EngineHandle {
    public final Map<Class<?>, Object> plugins = new HashMap<>();

    public EngineHandle(Object... plugins) {
        for (Object plugin : plugins) {
            this.plugins.put(plugin.getClass(), plugin);
        }
    }
}
