/*
 * Maps a Sustainable to and from JSON with two string fields, label and trackingName, both handled
 * by the shared string adapter. write emits the two pairs into an object the caller has already
 * opened. read accepts the fields in either order and builds the Sustainable as soon as selectName
 * returns something other than 0 or 1.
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

public final class LabelledItemAdapter implements JsonAdapter {
    public static final LabelledItemAdapter INSTANCE = new LabelledItemAdapter();
    /**
     * Index 0 is label and index 1 is trackingName, matching read's branches; reordering this list
     * would swap the fields on read.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "trackingName"});


    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Sustainable value2 = (Sustainable) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value2, "value");
        writer.name("label");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.label);
        writer.name("trackingName");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.trackingName);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Both start as null and are filled only when their names are matched; a repeated name
        // keeps its last value.
        String label = null;
        String trackingName = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                // Any other index, such as when no listed name matches, ends the loop.
                if (index != 1) {
                    e_2.N(label);
                    e_2.N(trackingName);
                    return new Sustainable(label, trackingName);
                } else {
                    trackingName = (String) Adapters.stringAdapter.read(reader,customScalarAdapters);
                }
            } else {
                label = (String) Adapters.stringAdapter.read(reader,customScalarAdapters);
            }
        }
    }

}
