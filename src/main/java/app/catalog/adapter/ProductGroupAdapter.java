/*
 * Wraps the product list fragment as ProductListResult. Writing unwraps
 * productListResult.productList for app.catalog2.ProductListAdapter.write, and reading wraps what
 * its readProductList returns. ProductsWrapperAdapter reads its "productList" field through this
 * adapter.
 */
package app.catalog.adapter;

import app.catalog2.ProductList;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.productlist.query.ProductListResult;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ProductGroupAdapter implements JsonAdapter {
    public static final ProductGroupAdapter INSTANCE = new ProductGroupAdapter();

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductListResult productListResult = (ProductListResult) value;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(productListResult, "value");
        // This is the fragment adapter in app.catalog2, not the ProductListAdapter in this
        // package, which handles a different "productList" shape.
        List responseNames = app.catalog2.ProductListAdapter.RESPONSE_NAMES;
        app.catalog2.ProductListAdapter.write(jsonWriter, customScalarAdapters, productListResult.productList);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        ProductList productListFragment = app.catalog2.ProductListAdapter.readProductList(jsonReader, customScalarAdapters);
        return new ProductListResult(productListFragment);
    }
}
