package app.fragments;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.coroutines.context.PagedListFactory;
import app.coroutines.context.RoutedListSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers for the model classes' toString/hashCode bodies, exception messages and the
 * default lifecycle callbacks of the view models. Hash helpers take one field, the hash so far and
 * the multiplier and return (field hash + hash so far) * multiplier; a null field adds 0.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    private static int step(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    // --- hashCode steps ---

    public static int hashMix(Object value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int combineHash(Object value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int hashStep(Object value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int hashMix30(Object value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int stringHashStep(Object value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int mixHash(Object value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int addStringHash(Object value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int appendHash(Object value, int hash, int multiplier) { return step(value, hash, multiplier); }

    // --- strings ---

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat2(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** toString ending with an int field: appends it and the closing text, then builds. */
    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String appendIntSuffix(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String appendIntAndSuffix(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static String appendStringsThree(StringBuilder sb, Object first, Object second, Object third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /** Starts a toString builder with the first four parts and the fifth label. */
    public static StringBuilder newBuilderFiveStrings(String start, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    // --- GraphQL selections ---

    /** The argument list of a field that takes a single argument. */
    public static List<PagedListFactory> buildPagedList(String name, Object value, boolean isKey, boolean isPagination) {
        return kotlin.collections.CollectionsKt.listOf(new PagedListFactory(name, value, isKey, isPagination));
    }

    /** A selection list holding one fragment that applies to the given type condition. */
    public static List<RoutedListSource> buildRoutedList(String typeCondition, List possibleTypes, List condition, List selections) {
        return kotlin.collections.CollectionsKt.listOf(new RoutedListSource(typeCondition, possibleTypes, condition, selections));
    }

    // --- default lifecycle callbacks: only check the owner ---

    private static void checkOwner(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void requireOwnerOne(LifecycleOwner owner) { checkOwner(owner); }
    public static void requireOwnerFour(LifecycleOwner owner) { checkOwner(owner); }
    public static void requireOwnerFive(LifecycleOwner owner) { checkOwner(owner); }
    public static void defaultOnCreate(LifecycleOwner owner) { checkOwner(owner); }
    public static void defaultOnStart(LifecycleOwner owner) { checkOwner(owner); }
    public static void defaultOnResume(LifecycleOwner owner) { checkOwner(owner); }
    public static void onCreateDefault(LifecycleOwner owner) { checkOwner(owner); }
    public static void onStartDefault(LifecycleOwner owner) { checkOwner(owner); }
    public static void onResumeDefault(LifecycleOwner owner) { checkOwner(owner); }
}
