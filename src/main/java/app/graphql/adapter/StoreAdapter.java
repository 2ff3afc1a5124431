/*
 * Converts DesignerSummary, with a "code" string, a "name" string and a "boutique" boolean, to and
 * from JSON. Both strings share Adapters.stringAdapter and the flag uses Adapters.booleanAdapter;
 * fromJson accepts the three names in any order.
 */
package app.graphql.adapter;

import app.account.DesignerSummary;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class StoreAdapter implements JsonAdapter {
    public static final StoreAdapter INSTANCE = new StoreAdapter();

    /**
     * Indexes 0, 1 and 2 are "code", "name" and "boutique", matching the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "name", "boutique"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DesignerSummary designerSummary = (DesignerSummary) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(designerSummary, "value");
        writer.name("code");
        // Held in a local so the same adapter writes both "code" and "name".
        ListAdapterFactory listAdapterFactory = Adapters.stringAdapter;
        listAdapterFactory.toJson(writer, customScalarAdapters, designerSummary.code);
        writer.name("name");
        listAdapterFactory.toJson(writer, customScalarAdapters, designerSummary.name);
        writer.name("boutique");
        // Written last, after both strings; field order in the output follows these calls.
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, designerSummary.boutique);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String name = null;
        // Boxed so a missing "boutique" stays null instead of defaulting to false.
        Boolean bool = null;
        // Each pass reads one known field. For example, "boutique", "code" and then an unmatched
        // result gives index 2, then index 0, and then returns DesignerSummary(code, null, bool).
        while (true) {
            int i0 = reader.selectName(RESPONSE_NAMES);
            if (i0 == 0) {
                code = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i0 == 1) {
                name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (i0 != 2) {
                    // Any index other than 0, 1 or 2 ends the object with whatever has been
                    // collected.
                    return new DesignerSummary(code, name, bool);
                }
                bool = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
