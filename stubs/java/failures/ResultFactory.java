// Stand-in for a shrunk name of Kotlin's kotlin.ResultKt (the failure value a kotlin.Result holds).
package failures;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
