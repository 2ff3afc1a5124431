/*
 * Maps the "customerPromotions" field to a CustomerPromotionsData holding a list whose elements
 * are handled by VoucherAdapter. s and o each build their own H_2 wrapper around
 * VoucherAdapter.INSTANCE with the same false flag and the same 1, so both directions treat the
 * list the same way.
 */
package app.graphql.adapter;

import app.account.CustomerPromotionsData;
import app.widget.ViewHelpers;

import java.util.List;

public final class CustomerPromotionsAdapter implements n3.a_2 {
    public static final CustomerPromotionsAdapter INSTANCE = new CustomerPromotionsAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("customerPromotions");

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop repeats while the result is 0, and a repeated field replaces the earlier list;
        // if the field never appears, list stays null and CustomerPromotionsData receives null.
        while (reader.p0(RESPONSE_NAMES) == 0) {
            list = (List) ViewHelpers.resolveAndInvoke(new app.coroutines.context.H_2(VoucherAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        return new CustomerPromotionsData(list);
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        CustomerPromotionsData value = (CustomerPromotionsData) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("customerPromotions");
        // A new wrapper and resolver are built on every call; keep the false flag and the 1 equal
        // to those in s when changing either method.
        ViewHelpers.createResolver(new app.coroutines.context.H_2(VoucherAdapter.INSTANCE, false), 1).o(writer, customScalarAdapters, value.customerPromotions);
    }
}
