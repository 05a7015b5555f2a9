package unnamed;

/**
 * Receives list change notifications.
 */
public interface UpdateListener {
    void onReset();

    void onChanged(int startPosition, Object list);
}
