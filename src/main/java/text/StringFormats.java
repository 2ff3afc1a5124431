package text;

import kotlin.jvm.internal.Intrinsics;

/**
 * toString endings of the models whose last field is a boolean (appends it and the closing text,
 * then builds), and null checks. app.format.StringFormats is the same class under a second name.
 */
public class StringFormats {
    protected StringFormats() {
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
    public static String appendClosing(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }
    public static String appendWithSuffix(StringBuilder sb, boolean value, String suffix) { return close(sb, value, suffix); }

    /** Checks the context parameter is non-null. */
    public static void check(Object context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /** Checks the named parameter is non-null (Intrinsics.checkNotNullParameter). */
    public static void checkArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object target) {
        Intrinsics.checkNotNull(target);
    }
}
