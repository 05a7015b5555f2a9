/*
 * Keeps the listener sets a plugin can register with for one activity, and wraps the supplied
 * lifecycle in a HiddenLifecycleReference. Of these sets, only the activity-result one gets add
 * and remove methods here. Callers pass ActivityResultHandler objects through those methods.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import java.util.HashSet;

public final class ActivityPluginBindingImpl implements ActivityBinding {
    /**
     * Raw HashSets, so a handler added twice is stored once, and iteration order is unspecified.
     */
    public final HashSet requestPermissionsListeners = new HashSet<>();
    public final HashSet activityResultListeners = new HashSet<>();
    public final HashSet newIntentListeners = new HashSet<>();
    public final HashSet userLeaveHintListeners = new HashSet<>();
    public final HashSet saveInstanceStateListeners;
    public final EngineBindings engineBinding;
    public final HiddenLifecycleReference lifecycleReference;

    public ActivityPluginBindingImpl(EngineBindings engineBindings, ActivityLifecycle lifecycle) {
        // allocated but never stored
        new HashSet<>();
        this.saveInstanceStateListeners = new HashSet<>();
        this.engineBinding = engineBindings;
        this.lifecycleReference = new HiddenLifecycleReference(lifecycle);
    }

    public final void addActivityResultListener(ActivityResultHandler handler) {
        this.activityResultListeners.add(handler);
    }

    /**
     * Removing a handler that was never added changes nothing; a match relies on the handler's
     * equals and hashCode.
     */
    public final void removeActivityResultListener(ActivityResultHandler handler) {
        this.activityResultListeners.remove(handler);
    }
}
