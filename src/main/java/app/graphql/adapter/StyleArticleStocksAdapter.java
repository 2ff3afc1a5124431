/*
 * Maps a Stock to and from a JSON object holding one list, "styleArticleStocks". Each element goes
 * through VariantStockAdapter. Both directions wrap that adapter in ListAdapterH with false and
 * pass 1 to the ViewHelpers list helpers, so writing and reading use the same list shape.
 */
package app.graphql.adapter;

import app.account.Stock;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import java.util.List;
import readonly.ScalarAdapter;

public final class StyleArticleStocksAdapter implements JsonAdapter {

  public static final StyleArticleStocksAdapter INSTANCE = new StyleArticleStocksAdapter();
  /**
   * "styleArticleStocks" is index 0, the only index fromJson accepts.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("styleArticleStocks");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    Stock stock = (Stock) value;
    writer.name("styleArticleStocks");
    VariantStockAdapter adapter = VariantStockAdapter.INSTANCE;
    ScalarAdapter stringAdapter = Adapters.StringAdapter;
    // The written list is stock.styleArticleStocks, which fromJson reads back with the same
    // wrapper and argument.
    ViewHelpers.listAdapter(new ListAdapterH(adapter, false), 1).toJson(writer, customScalarAdapters, stock.styleArticleStocks);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    List list = null;
    // The loop continues while the name is "styleArticleStocks". A repeat replaces list, and any
    // other name ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      VariantStockAdapter adapter = VariantStockAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.StringAdapter;
      list = (List) ViewHelpers.readList(new ListAdapterH(adapter, false), 1, reader, customScalarAdapters);
    }
    // If the key is absent, list is null and Stock is built with that null.
    return new Stock(list);
  }
}
