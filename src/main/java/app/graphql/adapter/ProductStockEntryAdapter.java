/*
 * Converts ProductStockData, made of a "product" and a "stock" part, to and from JSON. "product"
 * goes to ProductStocksAdapter wrapped with the flag true, while "stock" goes to
 * StyleArticleStocksAdapter2 wrapped with false. Each wrapper is built the same way in toJson and
 * fromJson, so the flags must change together on both sides.
 */
package app.graphql.adapter;

import app.account.Product;
import app.account.ProductStockData;
import app.account.StyleArticleStocks;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ProductStockEntryAdapter implements JsonAdapter {
    public static final ProductStockEntryAdapter INSTANCE = new ProductStockEntryAdapter();

    /**
     * Index 0 is "product" and index 1 is "stock"; fromJson branches on these two numbers.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"product", "stock"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductStockData productStockData = (ProductStockData) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(productStockData, "value");
        writer.name("product");
        // This is the only wrapper in these adapters built with true; fromJson repeats it for the
        // same field.
        Adapters.adapterOf(new ListAdapterH(ProductStocksAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, productStockData.product);
        writer.name("stock");
        Adapters.adapterOf(new ListAdapterH(StyleArticleStocksAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, productStockData.stock);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Product product = null;
        StyleArticleStocks styleArticleStocks = null;
        // Fields are taken in whatever order they arrive. For example, "stock" first sets
        // styleArticleStocks on index 1, "product" then sets product on index 0, and the next
        // unmatched result returns both.
        while(true) {
            int i0 = reader.selectName(RESPONSE_NAMES);
            if (i0 == 0) {
                product = (Product) Adapters.adapterOf(new ListAdapterH(ProductStocksAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (i0 != 1) {
                    // Any index besides 0 and 1 ends the read; a part not present is passed as
                    // null.
                    return new ProductStockData(product, styleArticleStocks);
                }

                styleArticleStocks = (StyleArticleStocks) Adapters.adapterOf(new ListAdapterH(StyleArticleStocksAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

}
