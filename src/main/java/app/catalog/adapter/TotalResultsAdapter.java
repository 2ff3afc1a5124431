/*
 * Converts ProductListTotals, a single int totalResults, to and from the serialized form through
 * the n3.d_2.b adapter, boxing the int on write and unboxing it on read.
 */
package app.catalog.adapter;

import app.productlist.query.ProductListTotals;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TotalResultsAdapter implements n3.a_2 {
    public static final TotalResultsAdapter INSTANCE = new TotalResultsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalResults");

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        ProductListTotals totals = (ProductListTotals) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(totals, "value");
        writer.y0("totalResults");
        n3.d_2.b.o(writer, customScalarAdapters, Integer.valueOf(totals.totalResults));
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // A repeated totalResults entry overwrites the earlier value, so the last one read wins.
        while (reader.p0(RESPONSE_NAMES) == 0) {
            num = (Integer) n3.d_2.b.s(reader, customScalarAdapters);
        }
        // If no entry matched, num is still null here, and intValue on a null Integer throws
        // NullPointerException.
        com.google.firebase.messaging.e_2.N(num);
        return new ProductListTotals(num.intValue());
    }
}
