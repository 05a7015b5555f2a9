package io.flutter.embedding.engine.plugins.lifecycle;

import unnamed.ActivityLifecycle;

/**
 * Stand-in for the Flutter embedding's HiddenLifecycleReference, which no registry here serves:
 * it keeps the activity's lifecycle for the plugins.
 */
public final class HiddenLifecycleReference {
    private final ActivityLifecycle lifecycle;

    public HiddenLifecycleReference(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ActivityLifecycle getLifecycle() {
        return lifecycle;
    }
}
