/*
 * Reads and writes PdpPrice, whose one key "primary" holds an object with the product price
 * fields. read goes through PrimaryAdapter inside a NestedObjectAdapter built with true. write
 * skips PrimaryAdapter and calls PdpProductPriceAdapter directly between beginObject and
 * endObject, so both sides keep the price fields inside the "primary" object.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.NestedObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;

public abstract class PdpPriceAdapter {
    public static final List responseNames = CollectionsKt.listOf("primary");

    public static PdpPrice readPdpPrice(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Primary primary = null;
        while (jsonReader.selectName(responseNames) == 0) {
            PrimaryAdapter primaryAdapter = PrimaryAdapter.INSTANCE;
            primary = (Primary) new NestedObjectAdapter(primaryAdapter, true).read(jsonReader, customScalarAdapters);
        }
        e_2.N(primary);
        return new PdpPrice(primary);
    }

    public static void writePdpPrice(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PdpPrice pdpPrice) {
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(pdpPrice, "value");
        jsonWriter.name("primary");
        Primary primary = pdpPrice.primary;
        // Writers that cannot buffer get the object built in memory first, then copied over
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            // The temporary writer receives the same beginObject, fields and endObject sequence as
            // the direct path below, so the content is identical either way. Its root() result is
            // then passed, with the original writer, to e_2.Y1.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            e_2.Q(primary, "value");
            PdpProductPriceAdapter.write(bufferedJsonWriter, customScalarAdapters, primary.pdpProductPrice);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            e_2.N(root);
            e_2.Y1(jsonWriter, root);
            // Returning here keeps the direct path below from writing the object a second time.
            return;
        }
        jsonWriter.beginObject();
        e_2.Q(primary, "value");
        PdpProductPriceAdapter.write(jsonWriter, customScalarAdapters, primary.pdpProductPrice);
        jsonWriter.endObject();
    }
}
