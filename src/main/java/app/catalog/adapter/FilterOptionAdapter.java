/*
 * Converts a Designer filter option, a JSON object with a string "label" and an array "values" of
 * option objects, to and from the Designer type. Each array element is handled by
 * FilterValueAdapter wrapped in ObjectAdapter. DesignerAdapter uses this adapter for its optional
 * "designer" field.
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.Designer;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class FilterOptionAdapter implements JsonAdapter {
    public static final FilterOptionAdapter INSTANCE = new FilterOptionAdapter();

    /**
     * Index 0 is label and index 1 is values, and read dispatches on these positions.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"label", "values"});

    /**
     * Writes label, then values. The values list must be non-null, its elements keep list order,
     * and an empty list produces an empty JSON array.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Designer designer = (Designer) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(designer, "value");
        jsonWriter.name("label");
        Adapters.scalarAdapter.write(jsonWriter, customScalarAdapters, designer.label);
        jsonWriter.name("values");
        FilterValueAdapter filterValueAdapter = FilterValueAdapter.INSTANCE;
        JsonAdapter valueAdapter = new ObjectAdapter(filterValueAdapter, false);
        List values = designer.values;
        NullChecks.checkNotNullParameter(values, "value");
        jsonWriter.beginArray();
        for (Object item : values) {
            valueAdapter.write(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // values stays null until a values field is seen. An empty array still yields an empty
        // list that is not null.
        ArrayList values = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required. Example: {"label":"Designer","values":[]} gives
                    // selectName 0 and then 1, and the next unmatched result returns
                    // Designer("Designer", []).
                    NullChecks.checkNotNull(str);
                    NullChecks.checkNotNull(values);
                    return new Designer(str, values);
                }
                FilterValueAdapter filterValueAdapter = FilterValueAdapter.INSTANCE;
                ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                JsonAdapter valueAdapter = new ObjectAdapter(filterValueAdapter, false);
                jsonReader.beginArray();
                // A fresh list is made each time, so a repeated values field replaces the earlier
                // list rather than extending it.
                values = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    values.add(valueAdapter.read(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else {
                str = (String) Adapters.scalarAdapter.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
