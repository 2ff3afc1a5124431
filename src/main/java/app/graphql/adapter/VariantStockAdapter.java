/*
 * Converts a StyleArticleStock4 to and from a JSON object with a string "variantArticleId" and an
 * integer "unreservedStock", both through non-nullable scalar adapters. StyleArticleStocksAdapter
 * uses it for each element of its list. StockVariantAdapter has the same JSON shape but targets a
 * different class.
 */
package app.graphql.adapter;

import app.account.StyleArticleStock4;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;

public final class VariantStockAdapter implements JsonAdapter {

  public static final VariantStockAdapter INSTANCE = new VariantStockAdapter();
  /**
   * Index 0 is variantArticleId and index 1 is unreservedStock in the branches of fromJson, so
   * reordering these names would swap the reads.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"variantArticleId", "unreservedStock"});

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    StyleArticleStock4 stock = (StyleArticleStock4) value;
    writer.name("variantArticleId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, stock.variantArticleId);
    writer.name("unreservedStock");
    // stock.unreservedStock is written through the int adapter.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, stock.unreservedStock);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    String variantArticleId = null;
    Integer unreservedStock = null;
    while (true) {
      // For {"variantArticleId": …, "unreservedStock": 3}, the indexes come back as 0 and then 1,
      // so both fields are set before the next unmatched index ends the loop.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          e_2.N(variantArticleId);
          e_2.N(unreservedStock);
          // If unreservedStock is still null here, unboxing it to int throws NullPointerException.
          int intValue = unreservedStock;
          return new StyleArticleStock4(variantArticleId, intValue);
        }
        unreservedStock = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
      }
      // A repeated "variantArticleId" key replaces the earlier string.
      variantArticleId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }
}
