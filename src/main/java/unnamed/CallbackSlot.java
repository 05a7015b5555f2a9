package unnamed;

/**
 * Holds at most one waiting callback; guarded by lock.
 */
public final class CallbackSlot {
    public final Object lock = new Object();
    public Object value;
}
