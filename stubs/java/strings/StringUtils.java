// Stand-in for a shrunk name of Kotlin's kotlin.text.StringsKt (string functions the callers use):
// replace(ignoreCase, text, old, new) = text.replace(old, new, ignoreCase), split(text, delimiters) =
// text.split(*delimiters), matches(a, b, ignoreCase) = a.equals(b, ignoreCase), isBlank; hands on to StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static String replace(boolean ignoreCase, String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static java.util.List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
