/*
 * Converts AppliedDesignerFilterData, a JSON object with one "productList" field, to and from
 * JSON; the nested object holds the product list fragment. Reading goes through
 * ProductGroupAdapter, while writing calls app.catalog2.ProductListAdapter.write directly. Both
 * paths reach the same fragment adapter, so the two directions agree on the nested fields.
 */
package app.catalog.adapter;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.productlist.query.AppliedDesignerFilterData;
import app.productlist.query.ProductListResult;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class ProductsWrapperAdapter implements JsonAdapter {
    public static final ProductsWrapperAdapter INSTANCE = new ProductsWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("productList");

    /**
     * If the writer is not a BufferedJsonWriter, the nested object is built in a fresh
     * BufferedJsonWriter and its root is passed to NullChecks.writeRawValue for the outer writer.
     * Otherwise the object is written in place between beginObject and endObject. The fragment
     * write is the same in both paths.
     */
    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AppliedDesignerFilterData appliedDesignerFilterData = (AppliedDesignerFilterData) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(appliedDesignerFilterData, "value");
        jsonWriter.name("productList");
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        boolean z = jsonWriter instanceof BufferedJsonWriter;
        ProductListResult value2 = appliedDesignerFilterData.productList;
        if (!z) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            NullChecks.checkNotNullParameter(value2, "value");
            List responseNames = app.catalog2.ProductListAdapter.RESPONSE_NAMES;
            app.catalog2.ProductListAdapter.write(bufferedJsonWriter, customScalarAdapters, value2.productList);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // root() is taken and checked only after endObject has closed the buffered object.
            NullChecks.checkNotNull(root);
            NullChecks.writeRawValue(jsonWriter, root);
            // Returning here keeps the direct path below for BufferedJsonWriter targets only.
            return;
        }
        jsonWriter.beginObject();
        NullChecks.checkNotNullParameter(value2, "value");
        List responseNames = app.catalog2.ProductListAdapter.RESPONSE_NAMES;
        app.catalog2.ProductListAdapter.write(jsonWriter, customScalarAdapters, value2.productList);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductListResult productListResult = null;
        // A repeated productList field keeps the last value, and any other selectName result ends
        // the loop. The null check below then requires that the field was present.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ProductGroupAdapter productGroupAdapter = ProductGroupAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            productListResult = (ProductListResult) new ObjectAdapter(productGroupAdapter, true).read(reader, customScalarAdapters);
        }
        NullChecks.checkNotNull(productListResult);
        return new AppliedDesignerFilterData(productListResult);
    }
}
