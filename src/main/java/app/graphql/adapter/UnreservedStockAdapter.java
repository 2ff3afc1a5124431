/*
 * Reads and writes a StyleArticleStocksFromVariant2 as a JSON object with unreservedStock, an int,
 * and variantArticleId, a string. fromJson stores each matched value, and when selectName returns
 * any other index it passes both values through e_2.N, unboxes the count and builds the object.
 * toJson writes the two fields in key order.
 */
package app.graphql.adapter;

import app.account.StyleArticleStocksFromVariant2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class UnreservedStockAdapter implements JsonAdapter {
    public static final UnreservedStockAdapter INSTANCE = new UnreservedStockAdapter();
    /**
     * Here unreservedStock is index 0 and variantArticleId is index 1, which is the reverse of
     * VariantStockAdapter3. Keep this in mind when copying code between the two.
     */
    public static final List STOCK_KEYS = CollectionsKt.listOf(new String[]{"unreservedStock", "variantArticleId"});

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(STOCK_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Leaving the loop: the Integer is passed through e_2.N and then unboxed with
                    // intValue, because the constructor takes an int. For example, reading
                    // unreservedStock 3 and variantArticleId "a1" yields
                    // StyleArticleStocksFromVariant2(3, "a1").
                    Integer num2 = num;
                    e_2.N(num2);
                    int intValue = num2.intValue();
                    String str2 = str;
                    e_2.N(str2);
                    return new StyleArticleStocksFromVariant2(intValue, str2);
                }
                // Index 1 is variantArticleId, which is read as a non-optional string; a repeated
                // key overwrites the earlier value.
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        StyleArticleStocksFromVariant2 styleArticleStocksFromVariant2 = (StyleArticleStocksFromVariant2) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(styleArticleStocksFromVariant2, "value");
        jsonWriter.name("unreservedStock");
        // The int field is written with intAdapter, the same adapter used to read it.
        Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, styleArticleStocksFromVariant2.unreservedStock);
        jsonWriter.name("variantArticleId");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, styleArticleStocksFromVariant2.variantArticleId);
    }
}
