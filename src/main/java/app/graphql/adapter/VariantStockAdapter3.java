/*
 * Reads and writes a StyleArticleStock2 as a JSON object with variantArticleId, a string, and
 * unreservedStock, an int. fromJson collects values by the index that selectName returns for
 * VARIANT_STOCK_KEYS and builds the object when any other index comes back.
 * StyleArticleStocksAdapter3 uses this adapter for each element of its list, and toJson writes the
 * fields back in key order.
 */
package app.graphql.adapter;

import app.account.StyleArticleStock2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class VariantStockAdapter3 implements JsonAdapter {
    /**
     * variantArticleId is index 0 and unreservedStock is index 1; fromJson branches in this order,
     * which is the reverse of UnreservedStockAdapter.
     */
    public static final List VARIANT_STOCK_KEYS = CollectionsKt.listOf(new String[]{"variantArticleId", "unreservedStock"});
    public static final VariantStockAdapter3 INSTANCE = new VariantStockAdapter3();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.selectName(VARIANT_STOCK_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both values pass through e_2.N before use, and the Integer is unboxed to
                    // match the constructor's int parameter. For example, variantArticleId "a1"
                    // with unreservedStock 0 yields StyleArticleStock2("a1", 0).
                    String str2 = str;
                    e_2.N(str2);
                    Integer num2 = num;
                    e_2.N(num2);
                    return new StyleArticleStock2(str2, num2.intValue());
                }
                // The count is read with intAdapter; if it repeats, only the last value is kept.
                num = (Integer) Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        StyleArticleStock2 styleArticleStock2 = (StyleArticleStock2) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(styleArticleStock2, "value");
        // The write order follows VARIANT_STOCK_KEYS, so variantArticleId is written first and
        // then unreservedStock.
        jsonWriter.name("variantArticleId");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, styleArticleStock2.variantArticleId);
        jsonWriter.name("unreservedStock");
        Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, styleArticleStock2.unreservedStock);
    }
}
