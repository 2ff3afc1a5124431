/*
 * Converts DesignerFilters, an object with one optional "designer" field, to and from JSON, using
 * FilterOptionAdapter for the field's contents. FiltersAdapter uses it for the object under
 * "filters".
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.Designer;
import app.productlist.query.DesignerFilters;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class DesignerAdapter implements JsonAdapter {
    public static final DesignerAdapter INSTANCE = new DesignerAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("designer");

    /**
     * The designer field name is always written. Its value goes through Adapters.nullable around
     * FilterOptionAdapter, matching read, because designer can be null.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        DesignerFilters designerFilters = (DesignerFilters) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(designerFilters, "value");
        jsonWriter.name("designer");
        FilterOptionAdapter filterOptionAdapter = FilterOptionAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(filterOptionAdapter, false)).write(jsonWriter, customScalarAdapters, designerFilters.designer);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Unlike the sibling adapters, no null check follows the loop. If the field is absent, or
        // the nullable adapter returns null, DesignerFilters is built with a null designer.
        Designer designer = null;
        // A repeated field keeps the last value. Any selectName result other than 0 ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            FilterOptionAdapter filterOptionAdapter = FilterOptionAdapter.INSTANCE;
            designer = (Designer) Adapters.nullable(new ObjectAdapter(filterOptionAdapter, false)).read(jsonReader, customScalarAdapters);
        }
        return new DesignerFilters(designer);
    }
}
