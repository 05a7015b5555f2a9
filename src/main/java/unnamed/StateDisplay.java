package unnamed;

/**
 * Shows a camera's integer state.
 */
public interface StateDisplay {
    void show(int state);
}
