// Stand-in for kotlin.Result's exceptionOrNull under a shrunk name: the exception of a failed
// result value (as made by kotlin.ResultKt.createFailure), or null for a success.
package app.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
