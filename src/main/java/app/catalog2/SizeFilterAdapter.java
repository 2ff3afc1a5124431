/*
 * Converts a Size filter to and from JSON as label, trackingName and a values array whose entries
 * go through FacetOptionAdapter inside a WrappingAdapter. write always writes the three keys in
 * this order and relies on the caller for the object's braces. read takes the keys in any order
 * and returns a new Size after the name loop breaks.
 */
package app.catalog2;

import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import context.WrappingAdapter;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class SizeFilterAdapter implements JsonAdapter {
    public static final SizeFilterAdapter INSTANCE = new SizeFilterAdapter();
    /**
     * A name's position in this list is the index read tests for, so the two must change together.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "trackingName", "values"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Size Size = (Size) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(Size, "value");
        writer.name("label");
        // A single string adapter writes both label and trackingName.
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, Size.label);
        writer.name("trackingName");
        scalarAdapter.write(writer, customScalarAdapters, Size.trackingName);
        writer.name("values");
        JsonAdapter adapter = new WrappingAdapter(FacetOptionAdapter.INSTANCE, false);
        List value = Size.values;
        e_2.Q(value, "value");
        writer.beginArray();
        for (Object item : value) {
            adapter.write(writer, customScalarAdapters, item);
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
            // 0 selects label, 1 trackingName and 2 values. For example, a values key yields 2 and
            // reads the array of options; any other result exits the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    JsonAdapter adapter = new WrappingAdapter(FacetOptionAdapter.INSTANCE, false);
                    reader.beginArray();
                    // The list is recreated on every values key, so a repeated key keeps only its
                    // last array, and an empty array yields an empty list.
                    values = new ArrayList();
                    while (reader.hasNext()) {
                        values.add(adapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    trackingName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                String labelValue = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                label = labelValue;
            }
        }
        // A key that was never seen leaves its local null when handed to e_2.N, before the Size is
        // built.
        e_2.N(label);
        e_2.N(trackingName);
        e_2.N(values);
        return new Size(label, trackingName, values);
    }
}
