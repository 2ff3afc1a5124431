/*
 * Converts AppliedDesignersData to and from a JSON object with a single "appliedDesigners" field.
 * The nested object is delegated to FiltersAdapter, which passes its own nested object on to
 * DesignerAdapter and then FilterOptionAdapter. Both directions go through the one shared
 * INSTANCE, which holds no state.
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.AppliedDesigners;
import app.productlist.query.AppliedDesignersData;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class AppliedDesignersAdapter implements JsonAdapter {
    public static final AppliedDesignersAdapter INSTANCE = new AppliedDesignersAdapter();

    /**
     * Field names that read matches; selectName returns 0 only for "appliedDesigners".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("appliedDesigners");

    /**
     * Writes only the field name and the nested object, so the caller opens and closes the
     * enclosing object. The inner value goes straight through FiltersAdapter between beginObject
     * and endObject.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AppliedDesignersData appliedDesignersData = (AppliedDesignersData) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(appliedDesignersData, "value");
        jsonWriter.name("appliedDesigners");
        JsonAdapter filtersAdapter = FiltersAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        jsonWriter.beginObject();
        filtersAdapter.write(jsonWriter, customScalarAdapters, appliedDesignersData.appliedDesigners);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AppliedDesigners appliedDesigners = null;
        // Each match reads the nested object and replaces any earlier one, so a repeated field
        // keeps the last value. Any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            FiltersAdapter filtersAdapter = FiltersAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            appliedDesigners = (AppliedDesigners) new ObjectAdapter(filtersAdapter, false).read(reader, customScalarAdapters);
        }
        // If the response has no such field, appliedDesigners is still null here, and it is
        // checked before being wrapped.
        NullChecks.checkNotNull(appliedDesigners);
        return new AppliedDesignersData(appliedDesigners);
    }
}
