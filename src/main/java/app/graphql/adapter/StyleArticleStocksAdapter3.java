/*
 * Reads and writes a VariantArticleStocks, whose one field, styleArticleStocksFromVariant, is a
 * list of entries parsed by VariantStockAdapter3. Reading goes through
 * ViewHelpers.readWithResolver, and writing goes through the adapter that
 * ViewHelpers.createResolver returns. Both are given VariantStockAdapter3 wrapped in
 * ObjectAdapter, along with the argument 1. ProductStockAdapter4 uses this adapter for its stock
 * field.
 */
package app.graphql.adapter;

import app.account.VariantArticleStocks;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class StyleArticleStocksAdapter3 implements JsonAdapter {
    public static final List STYLE_ARTICLE_STOCKS_KEYS = CollectionsKt.listOf("styleArticleStocksFromVariant");
    public static final StyleArticleStocksAdapter3 INSTANCE = new StyleArticleStocksAdapter3();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // While the single key matches, the list is read again, so a repeated key keeps only the
        // last list. A missing key leaves the list null in the result.
        while (jsonReader.selectName(STYLE_ARTICLE_STOCKS_KEYS) == 0) {
            // The adapter, the false flag and the argument 1 here match the ones passed to
            // createResolver in toJson; changing one side without the other would make reading and
            // writing disagree.
            list = (List) ViewHelpers.readWithResolver(new ObjectAdapter(VariantStockAdapter3.INSTANCE, false), 1, jsonReader, customScalarAdapters);
        }
        return new VariantArticleStocks(list);
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VariantArticleStocks variantArticleStocks = (VariantArticleStocks) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(variantArticleStocks, "value");
        jsonWriter.name("styleArticleStocksFromVariant");
        // The list is written under the same name that STYLE_ARTICLE_STOCKS_KEYS matches when
        // reading.
        ViewHelpers.createResolver(new ObjectAdapter(VariantStockAdapter3.INSTANCE, false), 1).toJson(jsonWriter, customScalarAdapters, variantArticleStocks.styleArticleStocksFromVariant);
    }
}
