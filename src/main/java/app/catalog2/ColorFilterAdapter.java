/*
 * Converts a Color2 to and from a JSON object with four keys: __typename, label, trackingName and
 * values. Here the values elements are handled by a ListAdapterH around FilterWithColorsAdapter.
 * Compared with the sibling filter adapters, the extra __typename key shifts every index by one: 0
 * is the type name, 1 label, 2 trackingName and 3 values. write emits the keys in that order, and
 * read accepts any order until selectName returns something outside 0 to 3.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ColorFilterAdapter implements JsonAdapter {
    /**
     * The indexes read switches on come from positions in this list, so __typename at position 0
     * is why the values branch checks for 3.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
        "__typename",
        "label",
        "trackingName",
        "values"
    });

    public static final ColorFilterAdapter instance = new ColorFilterAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Color2 v = (Color2) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(v, "value");
        writer.name("__typename");
        // The type name is written as an ordinary string field ahead of the data fields, using the
        // same string adapter as label.
        Adapters.stringAdapter.write(writer, customScalarAdapters, v.typename);
        writer.name("label");
        Adapters.stringAdapter.write(writer, customScalarAdapters, v.label);
        writer.name("trackingName");
        Adapters.stringAdapter.write(writer, customScalarAdapters, v.trackingName);
        writer.name("values");
        // A new wrapper per call, applied to one element at a time between the array brackets that
        // this method writes itself.
        JsonAdapter jsonAdapter = new ListAdapterH(FilterWithColorsAdapter.INSTANCE, false);
        List values = v.values;
        e_2.Q(values, "value");
        writer.beginArray();
        for (Object item : values) {
            jsonAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String label = null;
        String trackingName = null;
        ArrayList values = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                // Each recognised key overwrites its local, so a duplicate key keeps the last
                // value seen.
                typename = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (index == 1) {
                label = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (index == 2) {
                trackingName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (index == 3) {
                JsonAdapter jsonAdapter = new ListAdapterH(FilterWithColorsAdapter.INSTANCE, false);
                reader.beginArray();
                // The list exists only if values was present, so it stays null otherwise.
                values = new ArrayList();
                while (reader.hasNext()) {
                    values.add(jsonAdapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                break;
            }
        }
        // All four fields, including typename, pass through e_2.N after the loop and before the
        // Color2 is built; the constructor takes typename first.
        e_2.N(typename);
        e_2.N(label);
        e_2.N(trackingName);
        e_2.N(values);
        return new Color2(typename, label, trackingName, values);
    }
}
