/*
 * Serializes a Filters object as a single "category" field whose value is handled by a list
 * adapter wrapped around CategoryAdapter.INSTANCE. write emits just that name/value pair, so the
 * caller supplies the enclosing object. read keeps consuming values for as long as the next name
 * is "category".
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class FilterAdapter implements JsonAdapter {
    public static final FilterAdapter INSTANCE = new FilterAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("category");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Filters value2 = (Filters) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value2, "value");
        writer.name("category");
        // The list adapter is rebuilt on each call rather than held in a field.
        JsonAdapter j=Adapters.list(new ListAdapterH(CategoryAdapter.INSTANCE,false));
        j.write(writer,customScalarAdapters,value2.category);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Category topPref = null;
        // selectName returns 0 only for "category", so any other result ends the loop. If the
        // field never appears, topPref stays null and Filters is built with null; a repeated field
        // keeps the last value read.
        while (reader.selectName(FIELD_NAMES)==0) {
            JsonAdapter j=Adapters.list(new ListAdapterH(CategoryAdapter.INSTANCE,false));
             topPref=(Category) j.read(reader,customScalarAdapters);
        }
        return new Filters(topPref);
    }

}
