package text;

import kotlin.jvm.internal.Intrinsics;

/**
 * toString endings of the models whose last field is a boolean (appends it and the closing text,
 * then builds), and a parameter null check.
 */
public final class StringFormats {
    private StringFormats() {
    }

    private static String close(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendFlagAndClose(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String finish(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String closeWithBoolean(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendBooleanSuffix(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }

    /** Checks the context parameter is non-null. */
    public static void check(Object context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
