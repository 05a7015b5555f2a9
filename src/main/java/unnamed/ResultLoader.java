package unnamed;

/**
 * Loads a result for a request and hands it to the callback.
 */
public interface ResultLoader {
    void deliverResult(LoadRequest request, ResultCallback callback);
}
