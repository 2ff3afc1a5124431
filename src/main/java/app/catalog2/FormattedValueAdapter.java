/*
 * Singleton adapter for Discount, a numeric value plus its formatted text. o writes value through
 * n3.d_2.c and formatted through n3.d_2.a. s reads the two fields back in either order by matching
 * p0's index against fieldNames, and builds the Discount once an index outside the list appears.
 */
package app.catalog2;

import java.util.List;

public final class FormattedValueAdapter implements n3.a_2 {
    public static final FormattedValueAdapter INSTANCE = new FormattedValueAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"value", "formatted"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        Discount discount = (Discount) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(discount, "value");
        writer.y0("value");
        // The double field goes through n3.d_2.c, whose read results s casts to Double.
        n3.d_2.c.o(writer, customScalarAdapters, discount.value);
        writer.y0("formatted");
        n3.d_2.a.o(writer, customScalarAdapters, discount.formatted);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        String formatted = null;
        while (true) {
            // Any index outside the field list ends the object
            int index = reader.p0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    com.google.firebase.messaging.e_2.N(value);
                    // Auto-unboxing turns the Double into the primitive double that Discount's
                    // constructor takes; a value that was never read is still null at this point.
                    double doubleValue = value;
                    com.google.firebase.messaging.e_2.N(formatted);
                    return new Discount(doubleValue, formatted);
                }
                // Index 1 is formatted; a duplicate formatted field overwrites this string with
                // the later one.
                formatted = (String) n3.d_2.a.s(reader, customScalarAdapters);
            } else {
                value = (Double) n3.d_2.c.s(reader, customScalarAdapters);
            }
        }
    }
}
