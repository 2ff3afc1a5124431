/*
 * Maps a StockData to and from a JSON object whose single list is keyed
 * "styleArticleStocksFromVariant", while the Java field is styleArticleStocks. Each element goes
 * through StockVariantAdapter, wrapped in ListAdapterH with false, and the argument 1 is passed to
 * the ViewHelpers list helpers in both directions. ProductStockAdapter2 uses this class for its
 * "stock" field.
 */
package app.graphql.adapter;

import app.account.StockData;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import java.util.List;
import readonly.ScalarAdapter;

public final class VariantStyleArticleStocksAdapter implements JsonAdapter {

  public static final VariantStyleArticleStocksAdapter INSTANCE = new VariantStyleArticleStocksAdapter();
  /**
   * This JSON key differs from the Java field name, so renaming the field does not change the wire
   * name, and changing the wire name here does not rename the field.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf("styleArticleStocksFromVariant");

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    StockData stockData = (StockData) value;
    writer.name("styleArticleStocksFromVariant");
    StockVariantAdapter adapter = StockVariantAdapter.INSTANCE;
    ScalarAdapter stringAdapter = Adapters.StringAdapter;
    // stockData.styleArticleStocks is written under the "styleArticleStocksFromVariant" key.
    ViewHelpers.listAdapter(new ListAdapterH(adapter, false), 1).toJson(writer, customScalarAdapters, stockData.styleArticleStocks);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    List list = null;
    // Only index 0 keeps reading. A repeated key replaces list, and the first other name stops the
    // loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      StockVariantAdapter adapter = StockVariantAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.StringAdapter;
      list = (List) ViewHelpers.readList(new ListAdapterH(adapter, false), 1, reader, customScalarAdapters);
    }
    // An absent key leaves list null, and StockData receives that null.
    return new StockData(list);
  }
}
