/*
 * Converts ProductListTotalResultData, a JSON object with one "productList" field, to and from
 * JSON, handing the nested object to TotalResultsAdapter. It has the same outer shape as
 * ProductListAdapter and ProductsWrapperAdapter in this package. Only the nested adapter and the
 * data types differ, so the adapter to use depends on which data type is being handled.
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.ProductListTotalResultData;
import app.productlist.query.ProductListTotals;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class ProductsPageAdapter implements JsonAdapter {
    public static final ProductsPageAdapter INSTANCE = new ProductsPageAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("productList");

    /**
     * Writes the productList name and an object whose fields TotalResultsAdapter writes. The
     * caller owns the enclosing object.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductListTotalResultData productListTotalResultData = (ProductListTotalResultData) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(productListTotalResultData, "value");
        jsonWriter.name("productList");
        JsonAdapter totalResultsAdapter = TotalResultsAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        jsonWriter.beginObject();
        totalResultsAdapter.write(jsonWriter, customScalarAdapters, productListTotalResultData.productList);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductListTotals productListTotals = null;
        // Each match reads the nested object and replaces any earlier value. Any other selectName
        // result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TotalResultsAdapter totalResultsAdapter = TotalResultsAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            productListTotals = (ProductListTotals) new ObjectAdapter(totalResultsAdapter, false).read(reader, customScalarAdapters);
        }
        // productList is required. If the field is absent, the value reaching this check is null.
        NullChecks.checkNotNull(productListTotals);
        return new ProductListTotalResultData(productListTotals);
    }
}
