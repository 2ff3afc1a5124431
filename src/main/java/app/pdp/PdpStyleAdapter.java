/*
 * Converts PdpStyleInformation to and from a JSON object with the keys code and primaryColor. read
 * maps each field by its position in fieldNames. write emits the keys in the same order and nests
 * primaryColor as an object written by PrimaryColorAdapter.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class PdpStyleAdapter {
    /**
     * The index order matters: read maps index 0 to code and index 1 to primaryColor, so
     * reordering this list changes which value lands in which field.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"code", "primaryColor"});

    public static PdpStyleInformation read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        PrimaryColor primaryColor = null;
        while (true) {
            // Each matched key is read where it appears, so keys may come in any order, and a
            // repeated key overwrites the earlier value. Any index other than 0 or 1 ends the
            // loop.
            int fieldIndex = jsonReader.nextFieldIndex(fieldNames);
            if (fieldIndex == 0) {
                code = (String) Adapters.stringAdapter.readValue(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // A value whose key never appeared is still null at this point, and both values
                // pass through e_2.N before the constructor runs.
                e_2.N(code);
                e_2.N(primaryColor);
                return new PdpStyleInformation(code, primaryColor);
            } else {
                primaryColor = (PrimaryColor) new ListAdapterH(PrimaryColorAdapter.INSTANCE, false).readValue(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PdpStyleInformation pdpStyleInformation) {
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(pdpStyleInformation, "value");
        jsonWriter.name("code");
        Adapters.stringAdapter.writeValue(jsonWriter, customScalarAdapters, pdpStyleInformation.code);
        jsonWriter.name("primaryColor");
        PrimaryColorAdapter primaryColorAdapter = PrimaryColorAdapter.INSTANCE;
        // The primaryColor object is opened and closed here around PrimaryColorAdapter.writeValue,
        // which itself writes only the name field.
        jsonWriter.beginObject();
        primaryColorAdapter.writeValue(jsonWriter, customScalarAdapters, pdpStyleInformation.primaryColor);
        jsonWriter.endObject();
    }
}
