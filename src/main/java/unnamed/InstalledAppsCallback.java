package unnamed;

/**
 * Gets whether the installed-apps permission was granted.
 */
public interface InstalledAppsCallback extends Callback {
}
