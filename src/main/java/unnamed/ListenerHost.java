package unnamed;

/**
 * Something listeners subscribe to.
 */
public interface ListenerHost {
    void removeListener(HostListener listener);
}
