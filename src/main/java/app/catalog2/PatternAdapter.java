/*
 * Reads and writes an AvailableOption as the two JSON fields code and label, both through the
 * non-null string adapter. read scans field names until it meets one outside the list, then builds
 * the option from what it collected; write emits the two name/value pairs in the same order.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

public final class PatternAdapter implements JsonAdapter {
    public static final PatternAdapter INSTANCE = new PatternAdapter();
    /**
     * The position of each name is the index selectName returns, so 0 means code and 1 means
     * label; reordering this list swaps the branches in read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "label"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AvailableOption availableOption = (AvailableOption) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(availableOption, "value");
        // No beginObject or endObject is written here, so the caller must already have the
        // enclosing object open.
        writer.name("code");
        Adapters.stringAdapter.write(writer, customScalarAdapters, availableOption.code);
        writer.name("label");
        Adapters.stringAdapter.write(writer, customScalarAdapters, availableOption.label);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String label = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            // A repeated field overwrites the earlier value, and a field never seen is still null
            // when it reaches e_2.N.
            if (index == 0) {
                code = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) {
                    e_2.N(code);
                    e_2.N(label);
                    return new AvailableOption(code, label);
                }
                label = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
