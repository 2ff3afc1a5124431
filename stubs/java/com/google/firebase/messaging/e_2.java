// Stand-in for a shrunk helper class (R8 merged Kotlin's kotlin.jvm.internal.Intrinsics and a few
// other Kotlin/Guava-style helpers into com.google.firebase.messaging.e_2). Each member hands on to
// the Kotlin standard library; names follow the callers, meanings are noted per member.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.io.Closeable;
import java.util.Collection;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class e_2 {
    private e_2() {}

    /**
     * The top app bar's compiled form (modifier, navigation icon, -, title, -, actions, two flags, then the composer and
     * the changed and default bits): hands on to TopAppBarsKt.topAppBar. The flags are not read.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, Object unused2,
            kotlin.jvm.functions.Function2 title, Object unused4, kotlin.jvm.functions.Function2 actions, boolean flag1, boolean flag2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TopAppBarsKt.topAppBar(modifier, navigationIcon, title, actions, composer, 0);
    }

    /**
     * The title of a top bar's title slot in its compiled form (title, the flag the slot is given, modifier, then the
     * composer and the changed and default bits): hands on to TopAppBarsKt.topAppBarTitle. The flag is not read.
     */
    public static void j(String title, boolean flag, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TopAppBarsKt.topAppBarTitle(title, modifier, composer, 0);
    }

    /**
     * A button's compiled form (changed and default bits, composer, modifier, onClick): hands on to
     * PlainButtonsKt.plainButton. The bits are not read.
     */
    public static void q(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, Function0<kotlin.Unit> onClick) {
        PlainButtonsKt.plainButton(modifier, onClick, composer, 0);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void Q(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter (second merged copy). */
    public static void R(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean E(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** (float) Math.floor: the whole part of a non-negative float, as a float. */
    public static float T1(float value) {
        return (float) Math.floor(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void N(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void P(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue (second merged copy). */
    public static void L(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void I1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare(int, int). */
    public static int V(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Drops the stack frames of the given class from the top of throwable (Intrinsics.sanitizeStackTrace). */
    public static Throwable w1(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) last = i;
        }
        StackTraceElement[] kept = new StackTraceElement[trace.length - last - 1];
        System.arraycopy(trace, last + 1, kept, 0, kept.length);
        throwable.setStackTrace(kept);
        return throwable;
    }

    /** kotlin.lazy(initializer). */
    public static <T> Lazy<T> Z0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin.lazy(mode, initializer). */
    public static <T> Lazy<T> Y0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Collection.isNotEmpty(). */
    public static boolean B(Collection<?> collection) {
        return !collection.isEmpty();
    }

    /** Double.roundToInt(). */
    public static int t1(double value) {
        return MathKt.roundToInt(value);
    }

    /** Float.roundToInt(). */
    public static int u1(float value) {
        return MathKt.roundToInt(value);
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries (MapsKt.mapCapacity). */
    public static int b1(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a single-entry map. */
    public static <K, V> Map<K, V> c1(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** Closeable.closeFinally(cause), as written by Kotlin's use {}. */
    public static void T(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Rejects a null key or value of a map entry. */
    public static void K(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    /** Rejects a negative size; returns it otherwise. */
    public static int M(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    /** Writes a map/list/scalar tree as JSON (Apollo's writeAny). */
    public static void Y1(json.JsonWriter writer, Object value) {
        json.JsonWriter.writeAny(writer, value);
    }

    /** An intent for the given activity class carrying extras. */
    public static Intent V1(Context context, Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(extras);
        return intent;
    }

    /** v: the stories grid's text button, as app/compose/screens/StoriesComposablesKt calls it (StoryCardParts.StoryTextButton). */
    public static void v(androidx.compose.ui.Modifier modifier, String label, app.text.field.AutoSizeText style, long color,
            float iconSpacing, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.compose.screens.StoryCardParts.StoryTextButton(modifier, label, style, color, iconSpacing, onClick, composer, changed,
                defaults);
    }
}
