/*
 * Converts StyleArticleStock, a variant id plus a stock count, to and from JSON. The id uses
 * Adapters.scalarAdapter and the count uses Adapters.nonNullIntAdapter. StyleArticleStocksAdapter2
 * applies it to each element of its list, and the constructor takes the count as an int.
 */
package app.graphql.adapter;

import app.account.StyleArticleStock;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class VariantStockEntryAdapter implements JsonAdapter {
    public static final VariantStockEntryAdapter INSTANCE = new VariantStockEntryAdapter();

    /**
     * Id first, count second. This order is the reverse of VariantStockAdapter2's list, so the
     * branch numbers differ between the two classes.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"variantArticleId", "unreservedStock"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StyleArticleStock styleArticleStock = (StyleArticleStock) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(styleArticleStock, "value");
        writer.name("variantArticleId");
        Adapters.scalarAdapter.toJson(writer, customScalarAdapters, styleArticleStock.variantArticleId);
        writer.name("unreservedStock");
        // The output writes "variantArticleId" before "unreservedStock", following this order of
        // calls.
        Adapters.nonNullIntAdapter.toJson(writer, customScalarAdapters, styleArticleStock.unreservedStock);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String variantArticleId = null;
        Integer unreservedStock = null;
        // Either order of keys is accepted. For example, "unreservedStock" and then
        // "variantArticleId" set the count on index 1, then the id on index 0, and then the next
        // unmatched result returns.
        while(true) {
            int i0 = reader.selectName(RESPONSE_NAMES);
            if (i0 == 0) {
                variantArticleId = (String) Adapters.scalarAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (i0 != 1) {
                    e_2.N(variantArticleId);
                    e_2.N(unreservedStock);
                    // The conversion to int needs a non-null unreservedStock, so input lacking
                    // that key cannot yield a StyleArticleStock.
                    int intValue = unreservedStock;
                    return new StyleArticleStock(variantArticleId, intValue);
                }

                // A repeated "unreservedStock" replaces the earlier count.
                unreservedStock = (Integer) Adapters.nonNullIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

}
