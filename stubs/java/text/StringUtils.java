// Stand-in for Kotlin's string extensions (kotlin.text.StringsKt) under a shrunk name: every member
// hands on to the Kotlin stdlib.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank(): true for null or a text of whitespace only. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** text with every oldValue replaced by newValue. */
    public static String replace(boolean ignoreCase, String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** text without the leading delimiter, if it starts with one. */
    public static String trimDelimiter(String delimiter, String text) {
        return StringsKt.removePrefix(text, delimiter);
    }

    /** text without the trailing delimiter, if it ends with one. */
    public static String stripDelimiter(String delimiter, String text) {
        return StringsKt.removeSuffix(text, delimiter);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence normalizeUrl(CharSequence text) {
        return StringsKt.trim(text);
    }
}
