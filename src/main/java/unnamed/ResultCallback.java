package unnamed;

/**
 * Receives the outcome of an asynchronous operation: a loaded result, or a success or failure.
 */
public interface ResultCallback {
    void onResult(Object result);

    void onSuccess(Object value);

    void onFailure(Throwable error);
}
