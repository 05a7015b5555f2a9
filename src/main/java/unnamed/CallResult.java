package unnamed;

/**
 * Replies to one call from Dart; each call gets exactly one reply.
 */
public interface CallResult {
    void success(Object value);

    void notImplemented();
}
