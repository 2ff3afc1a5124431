/*
 * Converts a Material filter to and from JSON using label, trackingName and a values array whose
 * items go through BucketOptionAdapter inside a WrappingAdapter. write always emits the keys in
 * that order and leaves the surrounding braces to its caller. read takes the keys in whatever
 * order they arrive and constructs the Material after the name loop ends.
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

public final class MaterialFilterAdapter implements JsonAdapter {
    public static final MaterialFilterAdapter INSTANCE = new MaterialFilterAdapter();
    /**
     * read branches on each name's position in this list, so the list order and the index checks
     * must stay in step.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "trackingName", "values"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Material Material = (Material) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(Material, "value");
        writer.name("label");
        // The same string adapter writes both label and trackingName.
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, Material.label);
        writer.name("trackingName");
        scalarAdapter.write(writer, customScalarAdapters, Material.trackingName);
        writer.name("values");
        JsonAdapter adapter = new WrappingAdapter(BucketOptionAdapter.INSTANCE, false);
        List value = Material.values;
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
            // 0 means label, 1 trackingName and 2 values. For example, a trackingName key yields 1
            // and is read as a string; anything outside 0 to 2 stops the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    JsonAdapter adapter = new WrappingAdapter(BucketOptionAdapter.INSTANCE, false);
                    reader.beginArray();
                    // A fresh list is created per values key, so a duplicate key replaces the
                    // earlier array rather than appending to it.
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
        // Any of the three keys that was missing is still null at this point, before the Material
        // is constructed.
        e_2.N(label);
        e_2.N(trackingName);
        e_2.N(values);
        return new Material(label, trackingName, values);
    }
}
