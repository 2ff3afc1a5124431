/*
 * Converts a Pattern2 filter to and from JSON as label, trackingName and a values array handled
 * item by item by SearchOptionAdapter inside a WrappingAdapter. write emits those keys in fixed
 * order and does not open or close the enclosing object. read gathers them in any order and
 * creates the Pattern2 when the name loop finishes.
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

public final class PatternFilterAdapter implements JsonAdapter {
    public static final PatternFilterAdapter INSTANCE = new PatternFilterAdapter();
    /**
     * The index selectName returns is a name's place in this list, and read's branches rely on
     * that order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "trackingName", "values"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Pattern2 Pattern = (Pattern2) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(Pattern, "value");
        writer.name("label");
        // label and trackingName share this one string adapter.
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, Pattern.label);
        writer.name("trackingName");
        scalarAdapter.write(writer, customScalarAdapters, Pattern.trackingName);
        writer.name("values");
        JsonAdapter adapter = new WrappingAdapter(SearchOptionAdapter.INSTANCE, false);
        List value = Pattern.values;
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
            // label maps to 0, trackingName to 1 and values to 2. For example, a label key yields
            // 0 and reads a string; a result outside 0 to 2 ends reading.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    JsonAdapter adapter = new WrappingAdapter(SearchOptionAdapter.INSTANCE, false);
                    reader.beginArray();
                    // Each occurrence of values builds a new list, so with a duplicate key the
                    // last array is the one kept.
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
        // Keys absent from the input leave these locals null as they go to e_2.N, ahead of the
        // Pattern2 constructor.
        e_2.N(label);
        e_2.N(trackingName);
        e_2.N(values);
        return new Pattern2(label, trackingName, values);
    }
}
