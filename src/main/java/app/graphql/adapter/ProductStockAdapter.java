/*
 * Maps "product" and "stock" into a ProductStockData2. The product goes through
 * ProductDataAdapter, wrapped in H_2 with true and then in n3.d_2.a; the stock goes through
 * StyleArticleStocksAdapter wrapped with false. s accepts either order and returns on any result
 * other than 0 or 1, while o writes product then stock.
 */
package app.graphql.adapter;

import app.account.Product2;
import app.account.ProductStockData2;
import app.account.Stock;

import java.util.List;

public final class ProductStockAdapter implements n3.a_2 {
    public static final ProductStockAdapter INSTANCE = new ProductStockAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"product", "stock"});

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        Product2 product2 = null;
        Stock stock = null;
        while (true) {
            // Result 0 reads product, 1 (the final else) reads stock, and the non-1 check returns;
            // an absent field leaves its value null in ProductStockData2.
            int selectName = reader.p0(RESPONSE_NAMES);
            if (selectName == 0) {
                product2 = (Product2) n3.d_2.a(new app.coroutines.context.H_2(ProductDataAdapter.INSTANCE, true)).s(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new ProductStockData2(product2, stock);
            } else {
                stock = (Stock) n3.d_2.a(new app.coroutines.context.H_2(StyleArticleStocksAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        ProductStockData2 value = (ProductStockData2) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("product");
        // Keep this true flag matching the one in s; the stock wrapper below likewise uses false
        // in both methods.
        n3.d_2.a(new app.coroutines.context.H_2(ProductDataAdapter.INSTANCE, true)).o(writer, customScalarAdapters, value.product);
        writer.y0("stock");
        n3.d_2.a(new app.coroutines.context.H_2(StyleArticleStocksAdapter.INSTANCE, false)).o(writer, customScalarAdapters, value.stock);
    }
}
