// Stand-in for kotlin.Result's exceptionOrNull under a shrunk name (app.lang.ResultUtils): hands on to
// app.result.ResultUtils, which holds it.
package app.lang;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return app.result.ResultUtils.exceptionOrNull(result);
    }
}
