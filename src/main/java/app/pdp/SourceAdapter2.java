/*
 * Converts Thumbnail to and from JSON over the single key "source". It uses Adapters.stringAdapter
 * rather than the nullable string adapter that PhoneImageUrlAdapter uses. write emits one
 * name/value pair, and read collects the value while selectName matches.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class SourceAdapter2 implements JsonAdapter {
    public static final SourceAdapter2 INSTANCE = new SourceAdapter2();
    public static final List responseNames = CollectionsKt.listOf("source");

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Thumbnail thumbnail = (Thumbnail) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(thumbnail, "value");
        writer.name("source");
        Adapters.stringAdapter.write(writer, customScalarAdapters, thumbnail.source);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 ("source") is read; any other result ends the loop, and a repeated key
        // keeps its last value. The value then goes through e_2.N before the Thumbnail is built.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        e_2.N(str);
        return new Thumbnail(str);
    }
}
