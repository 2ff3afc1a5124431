/*
 * Converts StyleArticleStock3, a stock count plus a variant id, to and from JSON.
 * "unreservedStock" uses Adapters.nonNullIntAdapter and "variantArticleId" uses
 * Adapters.scalarAdapter. StyleStocksAdapter applies it to each list element, and the finished
 * object needs the count as an int.
 */
package app.graphql.adapter;

import app.account.StyleArticleStock3;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class VariantStockAdapter2 implements JsonAdapter {
    public static final VariantStockAdapter2 INSTANCE = new VariantStockAdapter2();

    /**
     * Count first, id second. This is the reverse of VariantStockEntryAdapter, so index 0 here
     * means "unreservedStock".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"unreservedStock", "variantArticleId"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StyleArticleStock3 styleArticleStock = (StyleArticleStock3) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(styleArticleStock, "value");
        writer.name("unreservedStock");
        Adapters.nonNullIntAdapter.toJson(writer, customScalarAdapters, styleArticleStock.unreservedStock);
        writer.name("variantArticleId");
        // The id uses the scalar adapter rather than stringAdapter, and fromJson reads it with the
        // same adapter.
        Adapters.scalarAdapter.toJson(writer, customScalarAdapters, styleArticleStock.variantArticleId);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Both start as null so the loop can tell which fields have arrived; keys may come in
        // either order.
        Integer unreservedStock = null;
        String variantArticleId = null;
        // For example, "variantArticleId" and then "unreservedStock" set the id on index 1, then
        // the count on index 0, and then the next unmatched result builds the object.
        while(true) {
            int i0 = reader.selectName(RESPONSE_NAMES);
            if (i0 == 0) {
                unreservedStock = (Integer) Adapters.nonNullIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (i0 != 1) {
                    e_2.N(unreservedStock);
                    // Unboxing into int requires unreservedStock to be non-null, so an element
                    // without that key cannot produce a StyleArticleStock3.
                    int intValue = unreservedStock;
                    e_2.N(variantArticleId);
                    return new StyleArticleStock3(intValue, variantArticleId);
                }
                variantArticleId = (String) Adapters.scalarAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

}
