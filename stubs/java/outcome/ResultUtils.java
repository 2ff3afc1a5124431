// Stand-in for kotlin.Result's exceptionOrNull under a shrunk name (outcome.ResultUtils.errorOrNull):
// the exception of a failed result value (as made by kotlin.ResultKt.createFailure), or null for a
// success. Hands on to app.result.ResultUtils, the same member under another shrunk name.
package outcome;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable errorOrNull(Object result) {
        return app.result.ResultUtils.exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return app.result.ResultUtils.exceptionOrNull(result);
    }
}
