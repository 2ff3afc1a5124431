/*
 * Wraps product details in a Product2: s hands the whole reader to
 * ProductDetailsAdapter.readProductDetails, and o passes value.productDetail to
 * writeProductDetails. Unlike the other adapters here it has no RESPONSE_NAMES and no loop, and o
 * writes no field name of its own, so the detail fields go out at the same level as the caller's.
 */
package app.graphql.adapter;

import app.account.Product2;
import app.pdp.ProductDetail;
import app.pdp.ProductDetailsAdapter;
import app.widget.ViewHelpers;

public final class ProductDataAdapter implements n3.a_2 {
    public static final ProductDataAdapter INSTANCE = new ProductDataAdapter();

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        // A single ViewHelpers.checkParameters call takes both arguments with their names, where o
        // makes a separate Q call for each argument.
        ViewHelpers.checkParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ProductDetail readProductDetails = ProductDetailsAdapter.readProductDetails(reader, customScalarAdapters);
        return new Product2(readProductDetails);
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        Product2 value = (Product2) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        ProductDetailsAdapter.writeProductDetails(writer, customScalarAdapters, value.productDetail);
    }
}
