/*
 * Converts Product by delegating to VariantsAdapter. It writes product.sizeSelectorFragment with
 * VariantsAdapter.write and wraps the result of VariantsAdapter.read in a new Product. Unlike the
 * other adapters here, it keeps no name list of its own and leaves field matching to
 * VariantsAdapter.
 */
package app.graphql.adapter;

import app.account.Product;
import app.pdp.VariantsAdapter;
import app.widget.ViewHelpers;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ProductStocksAdapter implements JsonAdapter {
    /**
     * Stateless shared instance, used by ProductStockEntryAdapter for its "product" field.
     */
    public static final ProductStocksAdapter INSTANCE = new ProductStocksAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Product product = (Product) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(product, "value");
        List responseNames = VariantsAdapter.fieldNames;
        // Only the fragment is written, so every field of Product that reaches JSON comes from
        // sizeSelectorFragment.
        VariantsAdapter.write(writer, customScalarAdapters, product.sizeSelectorFragment);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reading and wrapping happen together. VariantsAdapter consumes the fields and the
        // Product simply holds what it returns.
        return new Product(VariantsAdapter.read(reader, customScalarAdapters));
    }

}
