/*
 * Converts a StoreAccess to and from a JSON object with two Boolean flags, both through
 * Adapters.booleanAdapter.
 */
package app.graphql.adapter;

import app.account.StoreAccess;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class StoreAccessAdapter implements JsonAdapter<StoreAccess> {
    public static final StoreAccessAdapter INSTANCE = new StoreAccessAdapter();
    /**
     * read's branch numbers come from the order of this list, so the list must stay aligned with
     * those tests. The name hasPriteRix must match the JSON member exactly.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"hasPriteRix", "canCreateDayPass"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StoreAccess value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("hasPriteRix");
        // write emits hasPriteRix and then canCreateDayPass, and reuses one Boolean adapter
        // instance for both.
        ListAdapterFactory booleanAdapter = Adapters.booleanAdapter;
        booleanAdapter.write(writer, customScalarAdapters, value.hasPriteRix);
        writer.name("canCreateDayPass");
        booleanAdapter.write(writer, customScalarAdapters, value.canCreateDayPass);
    }

    @Override
    public StoreAccess read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Boolean hasPriteRix = null;
        Boolean canCreateDayPass = null;
        // Branch indices follow FIELD_NAMES order: 0 is "hasPriteRix" and 1 is
        // "canCreateDayPass". Any other result returns at once, so a missing flag stays null and a
        // repeated one keeps its last value.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // For input holding only canCreateDayPass set to true, the first pass gets 1 and
            // stores true. The next non-matching result returns StoreAccess(null, true).
            if (selectName != 0) {
                if (selectName != 1) {
                    return new StoreAccess(hasPriteRix, canCreateDayPass);
                }
                canCreateDayPass = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
            } else {
                hasPriteRix = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
