// Stand-in for Kotlin's Result helpers (kotlin.ResultKt) under the app's merged name formats.StringFormats,
// handing on to the Kotlin stdlib: throwOnFailure rethrows when the value is a failed result.
package formats;

import kotlin.ResultKt;

public final class StringFormats {
    private StringFormats() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
