/*
 * A singleton JsonAdapter for PrimaryColor, mapping it to and from a JSON object whose only known
 * key is name. Opening and closing the enclosing object is left to the caller, as
 * PdpStyleAdapter.write does.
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

public final class PrimaryColorAdapter implements JsonAdapter {
    public static final PrimaryColorAdapter INSTANCE = new PrimaryColorAdapter();
    public static final List fieldNames = CollectionsKt.listOf("name");

    @Override
    public final void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PrimaryColor primaryColor = (PrimaryColor) obj;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(primaryColor, "value");
        jsonWriter.name("name");
        Adapters.stringAdapter.writeValue(jsonWriter, customScalarAdapters, primaryColor.name);
    }

    @Override
    public final Object readValue(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop keeps reading while the next field matches name at index 0. A repeated name key
        // overwrites the previous value, and the first non-matching index ends the loop.
        while (jsonReader.nextFieldIndex(fieldNames) == 0) {
            name = (String) Adapters.stringAdapter.readValue(jsonReader, customScalarAdapters);
        }
        // If the name key never appeared, name is still null when it is passed to e_2.N, before a
        // PrimaryColor is built.
        e_2.N(name);
        return new PrimaryColor(name);
    }
}
