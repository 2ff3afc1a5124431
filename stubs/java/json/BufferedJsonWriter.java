// Stand-in for Apollo Kotlin's in-memory JSON writers under the app's name json.BufferedJsonWriter: with no
// arguments it is Apollo's MapJsonWriter (the written value is kept as maps/lists, root() gives it back);
// with a sink it is Apollo's BufferedSinkJsonWriter (JSON text into the sink).
package json;

import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import okio.BufferedSink;

public class BufferedJsonWriter extends r3.JsonWriter {
    public BufferedJsonWriter() {
        super(new MapJsonWriter());
    }

    public BufferedJsonWriter(BufferedSink sink, String indent) {
        super(new BufferedSinkJsonWriter(sink, indent == null ? "" : indent));
    }

    /** The value written so far (only for the in-memory form). */
    public final Object root() {
        return ((MapJsonWriter) delegate).root();
    }

    public final Object result() {
        return root();
    }
}
