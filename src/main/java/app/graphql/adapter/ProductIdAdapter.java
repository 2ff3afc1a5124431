/*
 * Maps a ProductWithId, which wraps a single ProductDetail, by handing the whole object to
 * ProductDetailsAdapter. This class writes and reads no key of its own: writeProductDetails and
 * readProductDetails work at this object's level. The product data therefore sits directly where
 * this adapter is used, not under a named field.
 */
package app.graphql.adapter;

import app.account.ProductWithId;
import app.coroutines.context.JsonAdapter;
import app.pdp.ProductDetail;
import app.pdp.ProductDetailsAdapter;
import java.util.List;

public final class ProductIdAdapter implements JsonAdapter {

  public static final ProductIdAdapter INSTANCE = new ProductIdAdapter();

  @Override
  public void toJson(@org.jetbrains.annotations.NotNull()
  json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters, Object value) {
    ProductWithId productWithId = (ProductWithId) value;
    List responseNames = ProductDetailsAdapter.productFieldNames;
    // productWithId.productDetail is passed on without any added name or wrapper.
    ProductDetailsAdapter.writeProductDetails(writer, customScalarAdapters, productWithId.productDetail);
  }

  @java.lang.Override()
  public java.lang.Object fromJson(@org.jetbrains.annotations.NotNull()
  json.JsonReader reader, @org.jetbrains.annotations.NotNull()
  app.coroutines.context.CustomScalarAdapters customScalarAdapters) {
    ProductDetail productDetail = ProductDetailsAdapter.readProductDetails(reader, customScalarAdapters);
    // All parsing, including when to stop, is left to readProductDetails; its result is wrapped
    // without further checks.
    return new ProductWithId(productDetail);
  }
}
