/*
 * Converts a SleeveLength to and from JSON with label, trackingName and a values array. Each array
 * element is handled by FilterOptionBAdapter wrapped in ListAdapterH. The array is opened,
 * iterated and closed by hand on both the write and read side, which keeps the two symmetric.
 * Pairs are emitted without the enclosing object braces, which the caller must write.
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

public final class FilterGroupAdapter implements JsonAdapter {
    public static final FilterGroupAdapter INSTANCE = new FilterGroupAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "trackingName", "values"});


    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SleeveLength value2 = (SleeveLength) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value2, "value");
        writer.name("label");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.label);
        writer.name("trackingName");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.trackingName);
        writer.name("values");
        FilterOptionBAdapter filterOptionBAdapter = FilterOptionBAdapter.INSTANCE;
        // One wrapper is created per call and reused for every element of the list.
        JsonAdapter listAdapter = new ListAdapterH(filterOptionBAdapter,false);
        List value3 = value2.values;
        e_2.Q(value3, "value");
        // beginArray and endArray must bracket the loop so the elements form one JSON array; an
        // empty list yields an empty array.
        writer.beginArray();
        for (Object i : value3) {
            listAdapter.write(writer, customScalarAdapters, i);
        }
        writer.endArray();
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String label = null;
        String trackingName = null;
        ArrayList values = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Index 2 falls through to the array read below; any other index ends parsing
                    // and builds the SleeveLength.
                    if (index != 2) {
                        e_2.N(label);
                        e_2.N(trackingName);
                        e_2.N(values);
                        return new SleeveLength(label, trackingName, values);
                    }
                    FilterOptionBAdapter filterOptionBAdapter = FilterOptionBAdapter.INSTANCE;
                    JsonAdapter listAdapter= new ListAdapterH(filterOptionBAdapter,false);
                    reader.beginArray();
                    // A fresh list is allocated each time "values" appears, so a repeated field
                    // replaces the earlier elements instead of appending to them; an empty JSON
                    // array gives an empty list.
                    values = new ArrayList();
                    // hasNext turns false at the end of the array, and endArray then consumes the
                    // closing bracket before the next name is selected.
                    while (reader.hasNext()) {
                        values.add(listAdapter.read(reader,customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    trackingName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                label = (String) Adapters.stringAdapter.read(reader,customScalarAdapters);
            }
        }
    }

}
