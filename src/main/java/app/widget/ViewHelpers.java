package app.widget;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter;
import json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers: string joins, a hashCode step, the parameter null checks of the response
 * adapters and the name of a sequential executor's state.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static String concat3(Object first, Object second, Object third) {
        return first + String.valueOf(second) + third;
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return first + String.valueOf(second) + third + fourth;
    }

    /** (field hash + hash so far) * multiplier; a null field adds 0. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** Checks that both adapter parameters are non-null (reader/writer and custom scalar adapters). */
    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }

    public static void checkAndFinish(Object first, String firstName, Object second, String secondName) {
        checkNotNullParameters(first, firstName, second, secondName);
    }

    public static void checkParameters(Object first, String firstName, Object second, String secondName) {
        checkNotNullParameters(first, firstName, second, secondName);
    }

    /** Checks the parameters, then gives the error the caller throws (input types cannot be read). */
    public static IllegalStateException readError(Object first, String firstName, Object second, String secondName, String message) {
        checkNotNullParameters(first, firstName, second, secondName);
        return new IllegalStateException(message);
    }

    public static IllegalStateException checkedIllegalState(Object first, String firstName, Object second, String secondName, String message) {
        return readError(first, firstName, second, secondName, message);
    }

    // --- GraphQL list fields: the item adapter wrapped as a list adapter (kind 1 = list) ---

    public static JsonAdapter createResolver(JsonAdapter itemAdapter, int kind) {
        return new ListAdapter(itemAdapter, kind);
    }

    public static JsonAdapter listAdapter(JsonAdapter itemAdapter, int kind) {
        return new ListAdapter(itemAdapter, kind);
    }

    /** Reads a JSON array with the item adapter. */
    public static Object resolveAndInvoke(JsonAdapter itemAdapter, int kind, JsonReader reader, CustomScalarAdapters adapters) {
        return createResolver(itemAdapter, kind).read(reader, adapters);
    }

    public static Object readList(JsonAdapter itemAdapter, int kind, JsonReader reader, CustomScalarAdapters adapters) {
        return resolveAndInvoke(itemAdapter, kind, reader, adapters);
    }

    public static Object readWithResolver(JsonAdapter itemAdapter, int kind, JsonReader reader, CustomScalarAdapters adapters) {
        return resolveAndInvoke(itemAdapter, kind, reader, adapters);
    }

    /** Name of a SequentialExecutor worker state: 1 idle, 2 queuing, 3 queued, 4 running. */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }
}
