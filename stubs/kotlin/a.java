package kotlin;

/**
 * Stand-in for the Kotlin standard library's result check under the short name the code uses;
 * it hands on to the real kotlin.ResultKt.
 */
public final class a {
    private a() {
    }

    /**
     * Throws the exception that a failed result carries; does nothing for a success.
     */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
