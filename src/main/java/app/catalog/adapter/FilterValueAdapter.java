/*
 * Converts a single filter value, a JSON object with string "value" and "label" fields and an
 * integer "hits" count, to and from DesignerValue. FilterOptionAdapter uses it for each element of
 * its values array.
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.productlist.query.DesignerValue;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class FilterValueAdapter implements JsonAdapter {
    public static final FilterValueAdapter INSTANCE = new FilterValueAdapter();

    /**
     * read maps selectName result 0 to value, 1 to label and 2 to hits.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value", "label", "hits"});

    /**
     * Writes the three fields in the order value, label, hits. hits is a primitive int, boxed for
     * intAdapter.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        DesignerValue designerValue = (DesignerValue) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(designerValue, "value");
        jsonWriter.name("value");
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(jsonWriter, customScalarAdapters, designerValue.value);
        jsonWriter.name("label");
        scalarAdapter.write(jsonWriter, customScalarAdapters, designerValue.label);
        jsonWriter.name("hits");
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, Integer.valueOf(designerValue.hits));
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Kept as a boxed Integer, so a missing hits field stays null until the check instead of
        // looking like 0.
        Integer hits = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three fields are required, and a repeated field keeps its last
                        // value. Example: {"value":"x","label":"X","hits":4} gives selectName 0, 1
                        // and 2, and an unmatched result then builds DesignerValue("x", "X", 4).
                        // If hits is missing, this check receives a null Integer instead.
                        NullChecks.checkNotNull(str);
                        NullChecks.checkNotNull(str2);
                        NullChecks.checkNotNull(hits);
                        int intValue = hits;
                        return new DesignerValue(str, str2, intValue);
                    }
                    hits = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    continue;
                }
                str2 = (String) Adapters.scalarAdapter.read(reader, customScalarAdapters);
                continue;
            }
            str = (String) Adapters.scalarAdapter.read(reader, customScalarAdapters);
        }
    }
}
