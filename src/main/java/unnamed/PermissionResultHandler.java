package unnamed;

/**
 * Gets the answers to the host activity's permission requests; returns true when it handled one.
 */
public interface PermissionResultHandler {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
