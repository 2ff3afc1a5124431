/*
 * Converts Size to and from JSON name/value pairs: a required sizeText and an optional vendorSize.
 * Neither method opens or closes the enclosing object. PdpVariantAdapter.write wraps toJson in
 * beginObject and endObject, and reads through an ObjectAdapter around INSTANCE. The stateless
 * INSTANCE is shared.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public final class SizeAdapter implements JsonAdapter {
    public static final SizeAdapter INSTANCE = new SizeAdapter();

    /**
     * fromJson reads index 0 as sizeText and 1 as vendorSize, so this order must match its
     * branches.
     */
    public static final List keys = CollectionsKt.listOf(new String[]{"sizeText", "vendorSize"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Size size = (Size) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(size, "value");
        writer.name("sizeText");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, size.sizeText);
        writer.name("vendorSize");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, size.vendorSize);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String sizeText = null;
        String vendorSize = null;
        // Runs once per name read. A repeated name keeps its later value, and any index other than
        // 0 or 1 ends the loop.
        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                sizeText = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 1) {
                vendorSize = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // Only sizeText goes through e_2.N; vendorSize stays null when its name never
            // appeared.
            e_2.N(sizeText);
            return new Size(sizeText, vendorSize);
        }
    }
}
