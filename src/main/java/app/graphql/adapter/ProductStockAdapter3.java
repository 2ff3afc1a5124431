/*
 * Converts StockData2, whose single "stock" field is a StyleArticleStockList, to and from JSON.
 * StyleStocksAdapter handles that field inside a ListAdapterH wrapper and in turn runs each
 * "styleArticleStocks" element through VariantStockAdapter2, so the stock count and variant id sit
 * two levels below this object.
 */
package app.graphql.adapter;

import app.account.StockData2;
import app.account.StyleArticleStockList;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ProductStockAdapter3 implements JsonAdapter {
    public static final ProductStockAdapter3 INSTANCE = new ProductStockAdapter3();

    /**
     * "stock" is index 0 in this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("stock");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StockData2 stockData = (StockData2) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(stockData, "value");
        writer.name("stock");
        // Writing uses StyleStocksAdapter wrapped with the flag false, exactly as fromJson reads.
        // Keep the two in step.
        Adapters.adapterOf(new ListAdapterH(StyleStocksAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, stockData.stock);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        StyleArticleStockList stockList = null;
        // Repeats while "stock" is matched, keeping the last value. Any other selectName result
        // ends it, and a missing key yields StockData2(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            stockList = (StyleArticleStockList) Adapters.adapterOf(new ListAdapterH(StyleStocksAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new StockData2(stockList);
    }

}
