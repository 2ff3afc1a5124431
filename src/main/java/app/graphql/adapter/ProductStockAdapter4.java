/*
 * Builds a ProductWithStock from a JSON object holding two nested, nullable objects:
 * productWithId, parsed by ProductWithIdAdapter, and stock, parsed by StyleArticleStocksAdapter3.
 * Each nested adapter is wrapped in ObjectAdapter and Adapters.nullable for both reading and
 * writing, so a JSON null in either field becomes a null property and is written back as null.
 * Neither value passes through e_2.N, so either one may also be missing and stay null.
 */
package app.graphql.adapter;

import app.account.ProductWithId2;
import app.account.ProductWithStock;
import app.account.VariantArticleStocks;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ProductStockAdapter4 implements JsonAdapter {
    public static final ProductStockAdapter4 INSTANCE = new ProductStockAdapter4();
    /**
     * productWithId is index 0 and stock is index 1; the branches in fromJson follow this order.
     */
    public static final List PRODUCT_STOCK_KEYS = CollectionsKt.listOf(new String[]{"productWithId", "stock"});

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        ProductWithId2 productWithId2 = null;
        VariantArticleStocks variantArticleStocks = null;
        while (true) {
            int selectName = jsonReader.selectName(PRODUCT_STOCK_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index other than 0 or 1 ends the loop, and the two values gathered so
                    // far, possibly null, go to the constructor.
                    return new ProductWithStock(productWithId2, variantArticleStocks);
                }
                // This wrapper is created with the ObjectAdapter flag set to false, the same as in
                // toJson.
                variantArticleStocks = (VariantArticleStocks) Adapters.nullable(new ObjectAdapter(StyleArticleStocksAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                // This is the only wrapper in this class created with the ObjectAdapter flag set
                // to true. toJson also uses true for productWithId, and the two calls need to stay
                // in step if the flag is changed.
                productWithId2 = (ProductWithId2) Adapters.nullable(new ObjectAdapter(ProductWithIdAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductWithStock productWithStock = (ProductWithStock) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(productWithStock, "value");
        jsonWriter.name("productWithId");
        // The field order written here, productWithId and then stock, is the same as
        // PRODUCT_STOCK_KEYS.
        Adapters.nullable(new ObjectAdapter(ProductWithIdAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, productWithStock.productWithId);
        jsonWriter.name("stock");
        Adapters.nullable(new ObjectAdapter(StyleArticleStocksAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, productWithStock.stock);
    }
}
