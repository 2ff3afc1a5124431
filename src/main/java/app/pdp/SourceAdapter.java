/*
 * Reads and writes PdpSource as the single JSON key source, using the shared string adapter for
 * the value.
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

public abstract class SourceAdapter {
    public static final List fieldNames = CollectionsKt.listOf("source");

    public static PdpSource read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String source = null;
        // The loop runs while the next field is source, so a repeated key keeps the last value. A
        // missing key leaves source null before e_2.N.
        while (jsonReader.nextFieldIndex(fieldNames) == 0) {
            source = (String) Adapters.stringAdapter.readValue(jsonReader, customScalarAdapters);
        }
        e_2.N(source);
        return new PdpSource(source);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PdpSource pdpSource) {
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(pdpSource, "value");
        // Only the field name and its value are written here; the caller opens and closes the
        // enclosing object.
        jsonWriter.name("source");
        Adapters.stringAdapter.writeValue(jsonWriter, customScalarAdapters, pdpSource.source);
    }
}
