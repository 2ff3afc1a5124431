// Stand-in for the Kotlin runtime's kotlin.Result helpers under the app's name app.lang.ResultUtils:
// exceptionOrNull gives the throwable held by a failed Result value (a kotlin.Result.Failure), else null.
package app.lang;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
