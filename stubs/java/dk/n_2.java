// Stand-in for Kotlin's text functions (kotlin.text.StringsKt) under the shrunk name dk.n_2, handing on
// to the Kotlin stdlib: x3 = toLongOrNull.
package dk;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Long x3(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
