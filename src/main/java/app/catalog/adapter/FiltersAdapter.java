/*
 * Converts AppliedDesigners, a JSON object with a single "filters" field, to and from JSON,
 * delegating the nested object to DesignerAdapter. It sits between AppliedDesignersAdapter, which
 * places it under "appliedDesigners", and DesignerAdapter, which carries the optional "designer"
 * option.
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.AppliedDesigners;
import app.productlist.query.DesignerFilters;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class FiltersAdapter implements JsonAdapter {
    public static final FiltersAdapter INSTANCE = new FiltersAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("filters");

    /**
     * Writes the field name and a nested object whose fields DesignerAdapter fills. The enclosing
     * object belongs to the caller.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AppliedDesigners appliedDesigners = (AppliedDesigners) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(appliedDesigners, "value");
        jsonWriter.name("filters");
        DesignerAdapter designerAdapter = DesignerAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        jsonWriter.beginObject();
        designerAdapter.write(jsonWriter, customScalarAdapters, appliedDesigners.filters);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DesignerFilters designerFilters = null;
        // A repeated filters field keeps the last value. Any selectName result other than 0 ends
        // the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            DesignerAdapter designerAdapter = DesignerAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            designerFilters = (DesignerFilters) new ObjectAdapter(designerAdapter, false).read(jsonReader, customScalarAdapters);
        }
        // The filters field is required, even though the designer inside it may be null.
        NullChecks.checkNotNull(designerFilters);
        return new AppliedDesigners(designerFilters);
    }
}
