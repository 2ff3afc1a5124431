/*
 * Converts a Value6 to and from a JSON object with value, label and hits, using the shared string
 * adapter for the first two and the int adapter for the count. write emits the three name/value
 * pairs into an object the caller opens and closes. read takes fields in any order and builds the
 * Value6 when selectName returns an index outside 0–2.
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

public final class SortOptionAdapter implements JsonAdapter {
    public static final SortOptionAdapter INSTANCE = new SortOptionAdapter();
    /**
     * Positions here are the indexes selectName returns, and read expects 0 for value, 1 for label
     * and 2 for hits.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"value", "label", "hits"});



    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Value6 value2 = (Value6) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value2, "value");
        writer.name("value");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.value);
        writer.name("label");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value2.label);
        writer.name("hits");
        Adapters.intAdapter.write(writer, customScalarAdapters, value2.hits);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The count is buffered as a nullable Integer so a missing field stays null until the end;
        // a repeated name keeps its last value.
        Integer temp=null;
        String value=null;
        String label=null;
        int hits;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any other index ends parsing and builds the result.
                    if (index != 2) {
                        e_2.N(value);
                        e_2.N(label);
                        e_2.N(temp);
                        // Unboxing converts the buffered Integer into the int the Value6
                        // constructor takes.
                        hits=temp;
                        return new Value6(value, label,hits);
                    } else {
                        temp = (Integer) Adapters.intAdapter.read(reader,customScalarAdapters);
                    }
                } else {
                    label = (String) Adapters.stringAdapter.read(reader,customScalarAdapters);
                }
            } else {
                value = (String) Adapters.stringAdapter.read(reader,customScalarAdapters);
            }
        }
    }
}
