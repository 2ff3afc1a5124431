/*
 * Singleton adapter for RecommendedRetailPrice, an amount plus its formatted text. Its field list
 * is the same as PriceAdapter's, so the adapter chosen, not the data, decides which class s
 * builds. o writes amount through n3.d_2.c and formatted through n3.d_2.a, and s reads them back
 * in any order.
 */
package app.catalog2;

import java.util.List;

public final class MoneyAdapter implements n3.a_2 {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"amount", "formatted"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        RecommendedRetailPrice recommendedRetailPrice = (RecommendedRetailPrice) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(recommendedRetailPrice, "value");
        writer.y0("amount");
        // amount is written through n3.d_2.c, the same adapter s uses to read it back as a Double.
        n3.d_2.c.o(writer, customScalarAdapters, recommendedRetailPrice.amount);
        writer.y0("formatted");
        n3.d_2.a.o(writer, customScalarAdapters, recommendedRetailPrice.formatted);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        String formatted = null;
        while (true) {
            // Any index outside the field list ends the object
            int index = reader.p0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    com.google.firebase.messaging.e_2.N(amount);
                    // The Double is unboxed into the primitive double that
                    // RecommendedRetailPrice's constructor takes.
                    double doubleValue = amount;
                    com.google.firebase.messaging.e_2.N(formatted);
                    return new RecommendedRetailPrice(doubleValue, formatted);
                }
                formatted = (String) n3.d_2.a.s(reader, customScalarAdapters);
            } else {
                amount = (Double) n3.d_2.c.s(reader, customScalarAdapters);
            }
        }
    }
}
