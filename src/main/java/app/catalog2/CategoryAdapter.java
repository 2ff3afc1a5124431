/*
 * Converts a Category to and from JSON as one key, nodes, holding an array whose elements pass
 * through CategoryDetailsAdapter inside a WrappingAdapter. Neither method opens or closes the
 * enclosing object, so the caller has to supply those calls around them.
 */
package app.catalog2;

import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import context.WrappingAdapter;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class CategoryAdapter implements JsonAdapter {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Category value = (Category) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("nodes");
        JsonAdapter adapter = new WrappingAdapter(CategoryDetailsAdapter.INSTANCE, false);
        List nodes = value.nodes;
        e_2.Q(nodes, "value");
        // Elements are written in list order, and an empty list produces an empty array.
        writer.beginArray();
        for (Object item : nodes) {
            adapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        ArrayList nodes = null;
        // The loop runs only while the next name is nodes, and any other result ends it. A
        // repeated nodes key starts a fresh list, so the last array wins. If the key never
        // appears, nodes is still null when it reaches e_2.N.
        while (reader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter adapter = new WrappingAdapter(CategoryDetailsAdapter.INSTANCE, false);
            reader.beginArray();
            nodes = new ArrayList();
            while (reader.hasNext()) {
                nodes.add(adapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        e_2.N(nodes);
        return new Category(nodes);
    }
}
