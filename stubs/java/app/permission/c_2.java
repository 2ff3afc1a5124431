// Stand-in for a shrunk name of Kotlin's kotlin.text.StringsKt (another of its shrunk names):
// P2 = trimIndent.
package app.permission;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {}

    public static String P2(String text) {
        return StringsKt.trimIndent(text);
    }
}
