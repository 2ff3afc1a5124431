// Stand-in for Kotlin's parameter null checks (kotlin.jvm.internal.Intrinsics) under a shrunk name:
// checks two parameters at once.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameters(Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }
}
