// Stand-in for a shrunk name of Kotlin's kotlin.text.StringsKt (string functions the callers use):
// replace(ignoreCase, text, old, new) = text.replace(old, new, ignoreCase); hands on to StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static String replace(boolean ignoreCase, String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
