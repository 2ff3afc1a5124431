/*
 * Converts StockQueryData, whose one "stock" field is a StockWrapper, to and from JSON.
 * VariantStyleStocksAdapter handles that field inside a ListAdapterH wrapper and in turn runs each
 * "styleArticleStocksFromVariant" element through UnreservedStockAdapter.
 */
package app.graphql.adapter;

import app.account.StockQueryData;
import app.account.StockWrapper;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class VariantStocksAdapter implements JsonAdapter {
    public static final VariantStocksAdapter INSTANCE = new VariantStocksAdapter();

    /**
     * "stock" is index 0, the only name fromJson reacts to.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("stock");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StockQueryData stockQueryData = (StockQueryData) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(stockQueryData, "value");
        writer.name("stock");
        // The same wrapped VariantStyleStocksAdapter with the flag false is used in fromJson; keep
        // both places identical.
        Adapters.adapterOf(new ListAdapterH(VariantStyleStocksAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, stockQueryData.stock);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        StockWrapper stockWrapper = null;
        // Loops while "stock" matches, keeping the last value. When the key is absent,
        // stockWrapper stays null and StockQueryData(null) is returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            stockWrapper = (StockWrapper) Adapters.adapterOf(new ListAdapterH(VariantStyleStocksAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new StockQueryData(stockWrapper);
    }

}
