/*
 * Converts StyleArticleStocks, holding a "styleArticleStocks" list, to and from JSON. Its elements
 * are StyleArticleStock values handled by VariantStockEntryAdapter inside a ListAdapterH wrapper,
 * run via ViewHelpers with the argument 1. ProductStockEntryAdapter uses it for its "stock" field.
 */
package app.graphql.adapter;

import app.account.StyleArticleStocks;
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

public final class StyleArticleStocksAdapter2 implements JsonAdapter {
    public static final StyleArticleStocksAdapter2 INSTANCE = new StyleArticleStocksAdapter2();

    /**
     * The same key as in StyleStocksAdapter, but this adapter's elements go to
     * VariantStockEntryAdapter rather than VariantStockAdapter2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("styleArticleStocks");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StyleArticleStocks styleArticleStocks = (StyleArticleStocks) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(styleArticleStocks, "value");
        writer.name("styleArticleStocks");
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        // createResolver gets the same wrapped element adapter and the same 1 that fromJson passes
        // to resolveAndInvoke, so lists written here read back alike.
        ViewHelpers.createResolver(new ListAdapterH(VariantStockEntryAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, styleArticleStocks.styleArticleStocks);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        List styleArticleStocks = null;
        // Loops while index 0 matches; a second "styleArticleStocks" key replaces the first list.
        // If the key is missing, the list stays null and StyleArticleStocks(null) is returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
            // The result is cast to List, the type the StyleArticleStocks constructor takes.
            styleArticleStocks = (List)ViewHelpers.resolveAndInvoke(new ListAdapterH(VariantStockEntryAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        return new StyleArticleStocks(styleArticleStocks);
    }

}
