// Stand-in for Apollo Kotlin's JSON reader (com.apollographql.apollo3.api.json.JsonReader), which the app's
// GraphQL adapters import under the shrunk name json.JsonReader. Every call is handed on to the real Apollo
// reader; its checked IOExceptions are passed on unchanged (the adapters declare none).
package json;

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import java.util.List;
import okio.Buffer;

public class JsonReader {
    public final com.apollographql.apollo3.api.json.JsonReader delegate;

    public JsonReader(com.apollographql.apollo3.api.json.JsonReader delegate) {
        this.delegate = delegate;
    }

    /** A reader over a JSON text. */
    public static r3.d_2 of(String json) {
        return new r3.d_2(new BufferedSourceJsonReader(new Buffer().writeUtf8(json)));
    }

    public final int selectName(List<String> names) {
        try { return delegate.selectName(names); } catch (Exception e) { throw sneaky(e); }
    }

    /** Shrunk name of selectName. */
    public final int p0(List<String> names) { return selectName(names); }

    public final int nextFieldIndex(List<String> names) { return selectName(names); }

    /** Shrunk name of rewind: goes back to the start of the current (buffered) object. */
    public final void q0() { rewind(); }

    public final void rewind() { delegate.rewind(); }

    public final boolean hasNext() {
        try { return delegate.hasNext(); } catch (Exception e) { throw sneaky(e); }
    }

    public final JsonReader beginArray() {
        try { delegate.beginArray(); return this; } catch (Exception e) { throw sneaky(e); }
    }

    public final JsonReader endArray() {
        try { delegate.endArray(); return this; } catch (Exception e) { throw sneaky(e); }
    }

    /** Shrunk names: r/q open and close an array. */
    public final JsonReader r() { return beginArray(); }

    public final JsonReader q() { return endArray(); }

    public final JsonReader beginObject() {
        try { delegate.beginObject(); return this; } catch (Exception e) { throw sneaky(e); }
    }

    public final JsonReader endObject() {
        try { delegate.endObject(); return this; } catch (Exception e) { throw sneaky(e); }
    }

    public final com.apollographql.apollo3.api.json.JsonReader.Token peek() {
        try { return delegate.peek(); } catch (Exception e) { throw sneaky(e); }
    }

    public final String nextName() {
        try { return delegate.nextName(); } catch (Exception e) { throw sneaky(e); }
    }

    public final String nextString() {
        try { return delegate.nextString(); } catch (Exception e) { throw sneaky(e); }
    }

    public final boolean nextBoolean() {
        try { return delegate.nextBoolean(); } catch (Exception e) { throw sneaky(e); }
    }

    public final int nextInt() {
        try { return delegate.nextInt(); } catch (Exception e) { throw sneaky(e); }
    }

    public final long nextLong() {
        try { return delegate.nextLong(); } catch (Exception e) { throw sneaky(e); }
    }

    public final double nextDouble() {
        try { return delegate.nextDouble(); } catch (Exception e) { throw sneaky(e); }
    }

    public final Void nextNull() {
        try { return delegate.nextNull(); } catch (Exception e) { throw sneaky(e); }
    }

    public final void skipValue() {
        try { delegate.skipValue(); } catch (Exception e) { throw sneaky(e); }
    }

    public final List<Object> getPath() { return delegate.getPath(); }

    public final void close() {
        try { delegate.close(); } catch (Exception e) { throw sneaky(e); }
    }

    /** Passes a checked exception on without wrapping it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
