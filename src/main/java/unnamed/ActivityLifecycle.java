package unnamed;

/**
 * The host activity's lifecycle, which the plugins get only through a HiddenLifecycleReference.
 */
public class ActivityLifecycle {
}
