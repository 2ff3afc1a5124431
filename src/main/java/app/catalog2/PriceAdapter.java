/*
 * Singleton adapter for RetailPrice, an amount plus its formatted text. PriceInfoAdapter uses it
 * for the retailPrice field of PriceInfo. o writes amount through n3.d_2.c and formatted through
 * n3.d_2.a. s reads the two fields back in whatever order p0 reports them.
 */
package app.catalog2;

import java.util.List;

public final class PriceAdapter implements n3.a_2 {
    public static final PriceAdapter INSTANCE = new PriceAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"amount", "formatted"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        RetailPrice retailPrice = (RetailPrice) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(retailPrice, "value");
        writer.y0("amount");
        n3.d_2.c.o(writer, customScalarAdapters, retailPrice.amount);
        writer.y0("formatted");
        n3.d_2.a.o(writer, customScalarAdapters, retailPrice.formatted);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        String formatted = null;
        // The index from p0 selects the variable: 0 is amount, 1 is formatted, and a repeat of
        // either overwrites it.
        while (true) {
            // Any index outside the field list ends the object
            int index = reader.p0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    com.google.firebase.messaging.e_2.N(amount);
                    // Unboxing amount gives the primitive double argument of RetailPrice's
                    // constructor.
                    double doubleValue = amount;
                    com.google.firebase.messaging.e_2.N(formatted);
                    return new RetailPrice(doubleValue, formatted);
                }
                formatted = (String) n3.d_2.a.s(reader, customScalarAdapters);
            } else {
                amount = (Double) n3.d_2.c.s(reader, customScalarAdapters);
            }
        }
    }
}
