/*
 * Serializes a Currency as a JSON object that holds only a string "code" field, and reads it back
 * through the shared string adapter. PriceAdapter2 uses it for the content of the nested
 * "currency" object of a price.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CodeAdapter implements JsonAdapter {
    public static final CodeAdapter INSTANCE = new CodeAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("code");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Currency value = (Currency) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("code");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.code);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        // Keeps reading while the next name is "code" (index 0). The first other result ends the
        // loop, and a repeated "code" keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            code = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        e_2.N(code);
        return new Currency(code);
    }
}
