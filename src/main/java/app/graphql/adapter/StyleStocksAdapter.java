/*
 * Converts StyleArticleStockList, holding a "styleArticleStocks" list, to and from JSON. Each
 * element is a StyleArticleStock3 handled by VariantStockAdapter2 inside a ListAdapterH wrapper,
 * run via ViewHelpers with the argument 1. ProductStockAdapter3 reaches this adapter through its
 * "stock" field.
 */
package app.graphql.adapter;

import app.account.StyleArticleStockList;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

import java.util.List;

public final class StyleStocksAdapter implements JsonAdapter {
    public static final StyleStocksAdapter INSTANCE = new StyleStocksAdapter();

    /**
     * The key matches the one in StyleArticleStocksAdapter2; only the element adapter differs.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("styleArticleStocks");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StyleArticleStockList styleArticleStockList = (StyleArticleStockList) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(styleArticleStockList, "value");
        writer.name("styleArticleStocks");
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // The element adapter and the 1 must stay the same as in fromJson, or a written list could
        // not be read back.
        ViewHelpers.createResolver(new ListAdapterH(VariantStockAdapter2.INSTANCE, false), 1).toJson(writer, customScalarAdapters, styleArticleStockList.styleArticleStocks);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        List styleArticleStocks = null;
        // Each match on index 0 replaces the list, so the last occurrence wins. Any other result
        // ends the loop, and a missing key produces StyleArticleStockList(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            // The value from resolveAndInvoke is cast to List before it is stored.
            styleArticleStocks = (List) ViewHelpers.resolveAndInvoke(new ListAdapterH(VariantStockAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        return new StyleArticleStockList(styleArticleStocks);
    }

}
