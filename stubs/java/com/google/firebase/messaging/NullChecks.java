// Stand-in for a shrunk helper class (Kotlin's Intrinsics null checks plus Dagger-style
// "cannot return null" checks, merged under com.google.firebase.messaging.NullChecks). Hands on to
// kotlin.jvm.internal.Intrinsics.
package com.google.firebase.messaging;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A component's provision method returned null. */
    public static <T> T checkComponentValue(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        return value;
    }

    /** A module field the graph reads is null. */
    public static <T> T checkModuleValue(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable module value");
        return value;
    }

    public static <T> T requireFromComponent(T value) {
        return checkComponentValue(value);
    }

    /** A @Provides method returned null. */
    public static <T> T requireFromProvides(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    /** Writes a map/list/scalar tree as JSON (Apollo's writeAny). */
    public static void writeRawValue(json.JsonWriter writer, Object value) {
        json.JsonWriter.writeAny(writer, value);
    }
}
