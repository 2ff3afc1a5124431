/*
 * Maps a DesignersByInitial3 to and from a JSON object with one key, designers. Its value is a
 * list whose elements are objects handled by DesignerCodeAdapter inside an ObjectAdapter. Writing
 * goes through ViewHelpers.createResolver and reading through ViewHelpers.resolveAndInvoke. Both
 * calls receive the same ObjectAdapter and the argument 1, so the two directions are set up alike.
 * The class holds no instance state beyond its shared INSTANCE.
 */
package app.graphql.adapter;

import app.account.DesignersByInitial3;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.widget.ViewHelpers;
import readonly.ScalarAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class DesignersAdapter2 implements JsonAdapter {
    public static final DesignersAdapter2 INSTANCE = new DesignersAdapter2();
    /**
     * read acts only on index 0 of this list, which is designers.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("designers");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DesignersByInitial3 designersByInitial3 = (DesignersByInitial3)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(designersByInitial3, "value");
        writer.name("designers");
        DesignerCodeAdapter designerCodeAdapter = DesignerCodeAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // The list is written with the same element adapter and argument 1 that read passes to
        // resolveAndInvoke. Keep these in step when editing either side.
        ViewHelpers.createResolver(new ObjectAdapter(designerCodeAdapter, false), 1).write(writer, customScalarAdapters, designersByInitial3.designers);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // If designers is missing, the list stays null. If it repeats, the last list read is the
        // one kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DesignerCodeAdapter designerCodeAdapter = DesignerCodeAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            list = (List)ViewHelpers.resolveAndInvoke(new ObjectAdapter(designerCodeAdapter, false), 1, reader, customScalarAdapters);
        }
        return new DesignersByInitial3(list);
    }
}
