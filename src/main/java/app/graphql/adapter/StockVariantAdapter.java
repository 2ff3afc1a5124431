/*
 * Converts a StyleArticleStocksFromVariant to and from a JSON object with a string
 * "variantArticleId" and an integer "unreservedStock", both through non-nullable scalar adapters.
 * Its field layout and logic match VariantStockAdapter, and only the target class differs.
 * VariantStyleArticleStocksAdapter calls it for each element of its list.
 */
package app.graphql.adapter;

import app.account.StyleArticleStocksFromVariant;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;

public final class StockVariantAdapter implements JsonAdapter {

  public static final StockVariantAdapter INSTANCE = new StockVariantAdapter();
  /**
   * fromJson maps index 0 to variantArticleId and index 1 to unreservedStock, so this order must
   * match its branches.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"variantArticleId", "unreservedStock"});

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    StyleArticleStocksFromVariant stock = (StyleArticleStocksFromVariant) value;
    writer.name("variantArticleId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, stock.variantArticleId);
    writer.name("unreservedStock");
    // stock.unreservedStock goes through the int adapter.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, stock.unreservedStock);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    String variantArticleId = null;
    Integer unreservedStock = null;
    while (true) {
      // A key "unreservedStock" gives 1 and reads the integer. A key "variantArticleId" gives 0
      // and reads the string at the end of the loop body.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          e_2.N(variantArticleId);
          e_2.N(unreservedStock);
          // Unboxing to int throws NullPointerException if unreservedStock is still null at this
          // point.
          int intValue = unreservedStock;
          return new StyleArticleStocksFromVariant(variantArticleId, intValue);
        }
        // A second "unreservedStock" key overwrites the first.
        unreservedStock = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        continue;
      }
      variantArticleId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }
}
