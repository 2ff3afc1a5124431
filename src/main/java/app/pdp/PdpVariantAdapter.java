/*
 * Static reader and writer for PdpVariant. The code string goes through the string adapter, size
 * through SizeAdapter and price through PriceAdapter. The class is abstract and holds only static
 * members. NAMES fixes the selectName index of each field.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public abstract class PdpVariantAdapter {

    /**
     * Indexes 0, 1 and 2 are read as code, size and price; keep this order in line with read.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"code", "size", "price"});

    public static PdpVariant read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        Size size = null;
        Price price = null;
        // Runs once per name read. A repeated name overwrites the earlier value, and any index
        // outside 0 to 2 ends the loop.
        while (true) {
            int index = reader.selectName(PdpVariantAdapter.NAMES);
            if (index == 0) {
                code = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 1) {
                // size is read with the ObjectAdapter directly, while price is first passed
                // through Adapters.adapter.
                size = (Size) new ObjectAdapter(SizeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 2) {
                price = (Price) Adapters.adapter(new ObjectAdapter(PriceAdapter.INSTANCE, true))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            // code and size both go through e_2.N, while price may stay null when its name is
            // absent.
            e_2.N(code);
            e_2.N(size);
            return new PdpVariant(code, size, price);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpVariant value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("code");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("size");
        JsonAdapter sizeAdapter = SizeAdapter.INSTANCE;
        // the size is written as a nested, non-null object
        writer.beginObject();
        // SizeAdapter.toJson writes only name/value pairs, so the surrounding beginObject and
        // endObject supply the size object's braces.
        sizeAdapter.toJson(writer, customScalarAdapters, value.size);
        writer.endObject();
        writer.name("price");
        // price is handed to the ObjectAdapter as is, even when it is null.
        Adapters.adapter(new ObjectAdapter(PriceAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.price);
    }
}
