package unnamed;

import kotlin.ResultKt;

/**
 * Builds the raw failed result that a suspend body receives on resume.
 */
public final class RawResult {
    private RawResult() {
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
