/*
 * Converts SearchProductList to and from the serialized form. The searchResultInformation entry
 * goes through SearchInformationAdapter. The product list is written and read by
 * ProductListAdapter on the same writer or reader, beside that entry rather than under a name of
 * its own. ProductListAdapter2 uses INSTANCE for its nested productList object.
 */
package app.catalog.adapter;

import app.catalog2.ProductListAdapter;
import app.productlist.query.SearchProductList;
import app.productlist.query.SearchResultInformation;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ProductAdapter implements n3.a_2 {
    public static final ProductAdapter INSTANCE = new ProductAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchResultInformation");

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        SearchProductList productList = (SearchProductList) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(productList, "value");
        writer.y0("searchResultInformation");
        // SearchInformationAdapter is wrapped in H_2 with false and then passed through n3.d_2.a,
        // and s builds the same wrapping to read the entry back.
        n3.d_2.a(new app.coroutines.context.H_2(SearchInformationAdapter.INSTANCE, false)).o(writer, customScalarAdapters, productList.searchResultInformation);
        ProductListAdapter.write(writer, customScalarAdapters, productList.productList);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        SearchResultInformation searchResultInformation = null;
        while (reader.p0(RESPONSE_NAMES) == 0) {
            searchResultInformation = (SearchResultInformation) n3.d_2.a(new app.coroutines.context.H_2(SearchInformationAdapter.INSTANCE, false)).s(reader, customScalarAdapters);
        }
        // If no searchResultInformation entry matched, the field stays null and is passed on with
        // no check, and q0 runs before ProductListAdapter reads the remaining fields.
        reader.q0();
        return new SearchProductList(searchResultInformation, ProductListAdapter.readProductList(reader, customScalarAdapters));
    }
}
