package app.format;

import kotlin.jvm.internal.Intrinsics;

/**
 * toString endings of the models whose last field is a boolean (appends it and the closing text,
 * then builds), and null checks of a written value or a click target.
 */
public final class StringFormats {
    private StringFormats() {
    }

    private static String close(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendClosing(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendWithSuffix(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }

    /** Checks the value parameter is non-null. */
    public static void check(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    public static void checkNotNull(Object target) {
        Intrinsics.checkNotNull(target);
    }
}
