// Stand-in for Kotlin's string extensions (kotlin.text.StringsKt) under a shrunk name. Its callers of
// the plain extensions (isBlank, contains, equals, split, replace, removePrefix/removeSuffix, trim) now
// call StringsKt itself; what stays is null-safe: Kotlin's isNullOrBlank and isNullOrEmpty are
// inline-only (no library method to call from Java), and startsWith here gives false for a null text
// where StringsKt.startsWith would throw.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** isNullOrBlank(): true for null or a text of whitespace only. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
