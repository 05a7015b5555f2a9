package unnamed;

import kotlin.ResultKt;

/**
 * The raw result that a suspend body receives on resume: builds a failed one and checks one.
 */
public final class RawResult {
    private RawResult() {
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /**
     * Throws the exception that a failed result carries; does nothing for a success.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
