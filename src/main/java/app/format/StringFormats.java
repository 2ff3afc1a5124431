package app.format;

import kotlin.jvm.internal.Intrinsics;

/**
 * The toString endings and null checks of text.StringFormats, under the name these callers import.
 */
public final class StringFormats extends text.StringFormats {
    private StringFormats() {
    }

    /** Checks the value parameter is non-null. */
    public static void check(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
