/*
 * Converts FiltersAndTotalResultsData, a JSON object with one "productList" field, to and from
 * JSON. The nested object's totalResults and filters fields are delegated to SearchResultAdapter.
 * Despite the shared name, it is separate from app.catalog2.ProductListAdapter, which
 * ProductGroupAdapter and ProductsWrapperAdapter use.
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.FiltersAndTotalResultsData;
import app.productlist.query.ProductList;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class ProductListAdapter implements JsonAdapter {
    public static final ProductListAdapter INSTANCE = new ProductListAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("productList");

    /**
     * Writes the field name and the nested object, whose fields SearchResultAdapter fills in the
     * order totalResults, filters. The caller owns the enclosing object.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        FiltersAndTotalResultsData filtersAndTotalResultsData = (FiltersAndTotalResultsData) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(filtersAndTotalResultsData, "value");
        jsonWriter.name("productList");
        JsonAdapter searchResultAdapter = SearchResultAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        jsonWriter.beginObject();
        searchResultAdapter.write(jsonWriter, customScalarAdapters, filtersAndTotalResultsData.productList);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductList productList = null;
        // A repeated productList field keeps the last value. Any selectName result other than 0
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SearchResultAdapter searchResultAdapter = SearchResultAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            productList = (ProductList) new ObjectAdapter(searchResultAdapter, false).read(reader, customScalarAdapters);
        }
        // A response without productList leaves this value null, and it is checked before being
        // wrapped.
        NullChecks.checkNotNull(productList);
        return new FiltersAndTotalResultsData(productList);
    }
}
