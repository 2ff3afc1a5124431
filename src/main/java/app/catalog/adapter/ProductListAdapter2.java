/*
 * Converts SearchProductListData, a wrapper holding one productList object, to and from the
 * serialized form. Writing names the productList entry and nests ProductAdapter's output inside
 * it. It writes either straight onto the writer or into a separate r3.j_2 whose result is handed
 * to Y1. Reading loops over the single RESPONSE_NAMES entry and delegates to ProductAdapter
 * wrapped in H_2 with true.
 */
package app.catalog.adapter;

import app.productlist.query.SearchProductList;
import app.productlist.query.SearchProductListData;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ProductListAdapter2 implements n3.a_2 {
    public static final ProductListAdapter2 INSTANCE = new ProductListAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productList");

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        SearchProductListData data = (SearchProductListData) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(data, "value");
        writer.y0("productList");
        n3.a_2 adapter = ProductAdapter.INSTANCE;
        SearchProductList productList = data.productList;
        // The nested object goes through a map buffer unless the writer already is one.
        if (!(writer instanceof r3.j_2)) {
            // The fresh r3.j_2 gets the same p() and o() bracketing around ProductAdapter's write
            // that the else branch applies to the writer, and b() is taken only after o().
            r3.j_2 buffer = new r3.j_2();
            buffer.p();
            adapter.o(buffer, customScalarAdapters, productList);
            buffer.o();
            Object root = buffer.b();
            com.google.firebase.messaging.e_2.N(root);
            com.google.firebase.messaging.e_2.Y1(writer, root);
        } else {
            writer.p();
            adapter.o(writer, customScalarAdapters, productList);
            writer.o();
        }
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        SearchProductList searchProductList = null;
        while (reader.p0(RESPONSE_NAMES) == 0) {
            searchProductList = (SearchProductList) new app.coroutines.context.H_2(ProductAdapter.INSTANCE, true).s(reader, customScalarAdapters);
        }
        // A repeated productList entry overwrites the earlier one; if none matched,
        // searchProductList is still null when it reaches N, before the wrapper is built.
        com.google.firebase.messaging.e_2.N(searchProductList);
        return new SearchProductListData(searchProductList);
    }
}
