/*
 * Static read and write helpers for CategoryStructure, whose single field "filters" holds a
 * Filters value handled by FilterAdapter. The class is abstract and has only static members, so it
 * is called without an instance.
 */
package app.catalog2;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class FiltersAdapter2 {
    public static  final List FIELD_NAMES = CollectionsKt.listOf("filters");

    public static CategoryStructure readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Filters sortOpt =null;
        // Loops while the next name is "filters", and the last occurrence wins. e_2.N then
        // receives whatever was read, which is null if the field never appeared.
        while (reader.selectName(FIELD_NAMES)==0) {
            FilterAdapter filterAdapter=FilterAdapter.INSTANCE;
            JsonAdapter j= new ListAdapterH(filterAdapter,false);
            sortOpt= (Filters) j.read(reader,customScalarAdapters);
        }
        e_2.N(sortOpt);
        return  new CategoryStructure(sortOpt);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryStructure value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("filters");
        JsonAdapter j=FilterAdapter.INSTANCE;
        // FilterAdapter.write emits only a name/value pair, so the object braces around it are
        // written here, and the order begin, write, end must be kept.
        writer.beginObject();
        j.write(writer, customScalarAdapters, value.filters);
        writer.endObject();
    }
}
