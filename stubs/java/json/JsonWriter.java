// Stand-in for Apollo Kotlin's JSON writer (com.apollographql.apollo3.api.json.JsonWriter), which the app's
// GraphQL adapters import under the shrunk name json.JsonWriter. Every call is handed on to the real Apollo
// writer; its checked IOExceptions are passed on unchanged (the adapters declare none).
package json;

import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import okio.BufferedSink;

public class JsonWriter {
    public final com.apollographql.apollo3.api.json.JsonWriter delegate;

    public JsonWriter(com.apollographql.apollo3.api.json.JsonWriter delegate) {
        this.delegate = delegate;
    }

    /** A writer printing JSON text into the sink. */
    public static r3.JsonWriter of(BufferedSink sink) {
        return new r3.JsonWriter(new BufferedSinkJsonWriter(sink, ""));
    }

    public final JsonWriter name(String name) {
        try { delegate.name(name); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    /** Shrunk name of name. */
    public final JsonWriter y0(String name) { return name(name); }

    public final JsonWriter writeName(String name) { return name(name); }

    public final JsonWriter value(String value) {
        try {
            if (value == null) delegate.nullValue(); else delegate.value(value);
            return this;
        } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter writeString(String value) { return value(value); }

    public final JsonWriter value(boolean value) {
        try { delegate.value(value); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter value(int value) {
        try { delegate.value(value); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter value(long value) {
        try { delegate.value(value); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter value(double value) {
        try { delegate.value(value); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter nullValue() {
        try { delegate.nullValue(); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter beginObject() {
        try { delegate.beginObject(); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter endObject() {
        try { delegate.endObject(); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter beginArray() {
        try { delegate.beginArray(); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final JsonWriter endArray() {
        try { delegate.endArray(); return this; } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    /** Shrunk names: p/o open and close an object, r/q an array. */
    public final JsonWriter p() { return beginObject(); }

    public final JsonWriter o() { return endObject(); }

    public final JsonWriter r() { return beginArray(); }

    public final JsonWriter q() { return endArray(); }

    /** Writes a map/list/string/number/boolean/null tree (Apollo's writeAny, through its AnyAdapter). */
    public static void writeAny(JsonWriter writer, Object value) {
        try {
            com.apollographql.apollo3.api.Adapters.AnyAdapter.toJson(writer.delegate, com.apollographql.apollo3.api.CustomScalarAdapters.Empty, value);
        } catch (Exception e) {
            throw JsonReader.sneaky(e);
        }
    }

    public final void flush() {
        try { delegate.flush(); } catch (Exception e) { throw JsonReader.sneaky(e); }
    }

    public final void close() {
        try { delegate.close(); } catch (Exception e) { throw JsonReader.sneaky(e); }
    }
}
