/*
 * Singleton adapter for RetailPricePerUnit, an object with the single field formatted, which o
 * writes through n3.d_2.a and s reads back.
 */
package app.catalog2;

import java.util.List;

public final class FormattedPriceAdapter implements n3.a_2 {
    public static final FormattedPriceAdapter INSTANCE = new FormattedPriceAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("formatted");

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        RetailPricePerUnit retailPricePerUnit = (RetailPricePerUnit) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(retailPricePerUnit, "value");
        writer.y0("formatted");
        n3.d_2.a.o(writer, customScalarAdapters, retailPricePerUnit.formatted);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String formatted = null;
        // Loops only while p0 returns 0, the position of formatted in fieldNames. Any other result
        // ends the object, and a repeated formatted field keeps the last string read.
        while (reader.p0(fieldNames) == 0) {
            formatted = (String) n3.d_2.a.s(reader, customScalarAdapters);
        }
        com.google.firebase.messaging.e_2.N(formatted);
        return new RetailPricePerUnit(formatted);
    }
}
