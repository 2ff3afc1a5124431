/*
 * Converts the query-side ProductList, a JSON object with an integer "totalResults" and a
 * "filters" object, to and from JSON. The filters object is delegated to FacetsAdapter, which
 * passes it on to app.catalog2.ProductFiltersAdapter. ProductListAdapter in this package holds
 * this object under its "productList" field.
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.ProductFilters;
import app.productlist.query.ProductList;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class SearchResultAdapter implements JsonAdapter {
    public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();

    /**
     * read maps selectName result 0 to totalResults and 1 to filters.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalResults", "filters"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductList productList = (ProductList) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(productList, "value");
        // totalResults is a primitive int, boxed for intAdapter.
        jsonWriter.name("totalResults");
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, Integer.valueOf(productList.totalResults));
        jsonWriter.name("filters");
        JsonAdapter facetsAdapter = FacetsAdapter.INSTANCE;
        // Uses the same buffering as the other adapters here. A writer that is not a
        // BufferedJsonWriter gets the filters object built in a fresh BufferedJsonWriter and
        // passed on as a raw value; a BufferedJsonWriter receives the object directly.
        boolean z = jsonWriter instanceof BufferedJsonWriter;
        ProductFilters value2 = productList.filters;
        if (!z) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            facetsAdapter.write(bufferedJsonWriter, customScalarAdapters, value2);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            NullChecks.checkNotNull(root);
            NullChecks.writeRawValue(jsonWriter, root);
            // Ends the method on the buffered path, because filters is the last field written.
            return;
        }
        jsonWriter.beginObject();
        facetsAdapter.write(jsonWriter, customScalarAdapters, value2);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed, so an absent totalResults stays null instead of defaulting to 0.
        Integer totalResults = null;
        ProductFilters filters = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required, and a repeated field keeps its last value.
                    // Example: {"totalResults":120,"filters":{...}} gives selectName 0 and then 1,
                    // and the next unmatched result returns ProductList(120, filters). If
                    // totalResults is missing, this check gets null.
                    NullChecks.checkNotNull(totalResults);
                    int intValue = totalResults;
                    NullChecks.checkNotNull(filters);
                    return new ProductList(intValue, filters);
                }
                FacetsAdapter facetsAdapter = FacetsAdapter.INSTANCE;
                ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                filters = (ProductFilters) new ObjectAdapter(facetsAdapter, true).read(reader, customScalarAdapters);
                continue;
            }
            totalResults = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
        }
    }
}
