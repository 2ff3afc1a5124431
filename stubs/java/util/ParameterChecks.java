// Stand-in for Kotlin's parameter null checks (kotlin.jvm.internal.Intrinsics) under a shrunk name:
// checks two parameters at once.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }
}
