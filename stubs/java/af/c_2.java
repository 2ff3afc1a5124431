// Stand-in for a shrunk name of Kotlin's kotlin.ResultKt: S0 = createFailure (the failed-Result
// value of a throwable), J2 = throwOnFailure (rethrows when the value is a failure).
package af;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {}

    public static Object S0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void J2(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
