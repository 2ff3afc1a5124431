/*
 * Converts a Category2 to and from a JSON object with the keys label, trackingName and values. The
 * values array is written and read one element at a time through a ListAdapterH built around
 * NavigationOptionAdapter. write always emits the three keys in a fixed order. read accepts them
 * in any order by matching each name against fieldNames, and stops at the first result that is not
 * one of its indexes. The singleton instance keeps no fields of its own, so one object serves
 * every call.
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

public final class CategoryFilterAdapter implements JsonAdapter {
    /**
     * The position of each name here is the index that read switches on, so reordering or
     * inserting a name must be mirrored in the branches of read.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
        "label",
        "trackingName",
        "values"
    });

    public static final CategoryFilterAdapter instance = new CategoryFilterAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Category2 v = (Category2) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(v, "value");
        writer.name("label");
        Adapters.stringAdapter.write(writer, customScalarAdapters, v.label);
        writer.name("trackingName");
        Adapters.stringAdapter.write(writer, customScalarAdapters, v.trackingName);
        writer.name("values");
        // A new wrapper is built on every write and then applied to one element at a time, inside
        // the beginArray/endArray pair that this method writes itself.
        JsonAdapter jsonAdapter = new ListAdapterH(NavigationOptionAdapter.INSTANCE, false);
        List value2 = v.values;
        e_2.Q(value2, "value");
        writer.beginArray();
        for (Object item : value2) {
            jsonAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String label = null;
        String trackingName = null;
        ArrayList values = null;
        while (true) {
            // Index 0 is label, 1 is trackingName and 2 is values; any other result from
            // selectName leaves the loop.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                label = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (index == 1) {
                trackingName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (index == 2) {
                JsonAdapter jsonAdapter = new ListAdapterH(NavigationOptionAdapter.INSTANCE, false);
                reader.beginArray();
                // The list is created only when the values key is seen, so it stays null if the
                // key is absent. A repeated key replaces the earlier list, just as a repeated
                // label or trackingName overwrites the earlier string.
                values = new ArrayList();
                while (reader.hasNext()) {
                    values.add(jsonAdapter.read(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                break;
            }
        }
        // These calls run only after the loop has consumed the whole object, and all three fields
        // pass through e_2.N before Category2 is built.
        e_2.N(label);
        e_2.N(trackingName);
        e_2.N(values);
        return new Category2(label, trackingName, values);
    }
}
