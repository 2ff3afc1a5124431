// Stand-in for Kotlin's text functions (kotlin.text.StringsKt) under the shrunk name dk.o_2, handing
// on to the Kotlin stdlib: L3 = isBlank, z3 = equals(a, b, ignoreCase),
// J3 = indexOf(text, other, startIndex, ignoreCase) with its default-arguments mask (2: startIndex, 4: ignoreCase).
package dk;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean L3(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean z3(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static int J3(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
