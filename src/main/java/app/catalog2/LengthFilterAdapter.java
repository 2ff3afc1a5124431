/*
 * Reads and writes a Length filter as the keys label, trackingName and values, where values is an
 * array of options converted by LengthOptionAdapter inside a WrappingAdapter. write emits the
 * three keys in a fixed order with no braces of its own. read accepts them in any order and builds
 * the Length once the name loop stops.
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

public final class LengthFilterAdapter implements JsonAdapter {
    public static final LengthFilterAdapter INSTANCE = new LengthFilterAdapter();
    /**
     * Each name's position here is the index selectName gives back, so reordering this list means
     * reordering the branches in read to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "trackingName", "values"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Length Length = (Length) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(Length, "value");
        writer.name("label");
        // One string adapter instance serves both label and trackingName.
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, Length.label);
        writer.name("trackingName");
        scalarAdapter.write(writer, customScalarAdapters, Length.trackingName);
        writer.name("values");
        JsonAdapter adapter = new WrappingAdapter(LengthOptionAdapter.INSTANCE, false);
        List value = Length.values;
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
            // Index 0 is label, 1 is trackingName and 2 is values. For example, a values key gives
            // 2 and reads the array, while any other result breaks out of the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    JsonAdapter adapter = new WrappingAdapter(LengthOptionAdapter.INSTANCE, false);
                    reader.beginArray();
                    // Each values key starts a new list, so if the key repeats only the last array
                    // is kept; an empty array gives an empty list.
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
        // A key that never appeared leaves its variable null when it is passed here, before the
        // Length is built.
        e_2.N(label);
        e_2.N(trackingName);
        e_2.N(values);
        return new Length(label, trackingName, values);
    }
}
