package unnamed;

/**
 * Whether the app holds a permission.
 */
public enum AccessState {
    GRANTED,
    DENIED;

    public boolean isGranted() {
        return this == GRANTED;
    }
}
