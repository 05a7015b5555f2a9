package unnamed;

/**
 * The callback of an operation that waits in a CallbackSlot.
 */
public interface PendingCallback extends Callback {
}
