/*
 * Converts a ProductWithStockData to and from a JSON object with two nullable object fields.
 * "productWithId" is handled by ProductIdAdapter and "stock" by VariantStyleArticleStocksAdapter.
 * Each field's adapter is wrapped in ListAdapterH and then Adapters.nullable. The product wrapper
 * takes true and the stock wrapper takes false, and each field uses the same flag when written and
 * when read.
 */
package app.graphql.adapter;

import app.account.ProductWithId;
import app.account.ProductWithStockData;
import app.account.StockData;
import app.coroutines.context.Adapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;

public final class ProductStockAdapter2 implements JsonAdapter {

  public static final ProductStockAdapter2 INSTANCE = new ProductStockAdapter2();
  /**
   * Index 0 maps to productWithId and index 1 to stock in fromJson, so the entries must not be
   * reordered.
   */
  public static final java.util.List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productWithId", "stock"});

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    ProductWithStockData data = (ProductWithStockData) value;
    writer.name("productWithId");
    ProductIdAdapter productIdAdapter = ProductIdAdapter.INSTANCE;
    // This is the only wrapper in these adapters built with true, and fromJson builds it the same
    // way for this field.
    Adapters.nullable(new ListAdapterH(productIdAdapter, true)).toJson(writer, customScalarAdapters, data.productWithId);
    writer.name("stock");
    VariantStyleArticleStocksAdapter stockAdapter = VariantStyleArticleStocksAdapter.INSTANCE;
    Adapters.nullable(new ListAdapterH(stockAdapter, false)).toJson(writer, customScalarAdapters, data.stock);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    ProductWithId productWithId = null;
    StockData stock = null;
    while (true) {
      // A key "stock" gives 1 and reads StockData. A key "productWithId" gives 0 and reaches the
      // product read at the end of the loop body.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          // Any index other than 0 or 1 ends reading. A field that never appeared stays null in
          // the result.
          return new ProductWithStockData(productWithId, stock);
        }
        VariantStyleArticleStocksAdapter stockAdapter = VariantStyleArticleStocksAdapter.INSTANCE;
        // VariantStyleArticleStocksAdapter.fromJson returns a StockData, which matches this cast.
        stock = (StockData) Adapters.nullable(new ListAdapterH(stockAdapter, false)).fromJson(reader, customScalarAdapters);
        continue;
      }
      ProductIdAdapter productIdAdapter = ProductIdAdapter.INSTANCE;
      // A repeated "productWithId" key replaces the earlier product with the later one.
      productWithId = (ProductWithId) Adapters.nullable(new ListAdapterH(productIdAdapter, true)).fromJson(reader, customScalarAdapters);
    }
  }
}
