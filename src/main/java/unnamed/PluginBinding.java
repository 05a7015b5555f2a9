package unnamed;

import android.content.Context;

/**
 * What a plugin gets when it is attached to the engine.
 */
public final class PluginBinding {
    public final Messenger messenger;
    public final Context applicationContext;

    public PluginBinding(Messenger messenger, Context applicationContext) {
        this.messenger = messenger;
        this.applicationContext = applicationContext;
    }
}
