/*
 * Singleton adapter that converts LabeledHitCounter objects to and from a value, label and hits
 * object. o writes the three fields in fieldNames order, each name going to writer.y0 followed by
 * its value through an n3.d_2 scalar adapter. s reads them back in whatever order they arrive,
 * using the index reader.p0 gives against fieldNames. Changing the list order without changing the
 * branches in s would put values into the wrong variables.
 */
package app.catalog2;

import java.util.List;

public final class FilterOptionCAdapter implements n3.a_2 {
    public static final FilterOptionCAdapter INSTANCE = new FilterOptionCAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"value", "label", "hits"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        LabeledHitCounter labeledHitCounter = (LabeledHitCounter) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(labeledHitCounter, "value");
        writer.y0("value");
        // Both string fields share the adapter from n3.d_2.a; hits uses n3.d_2.b.
        Ci.f_2 scalarAdapter = n3.d_2.a;
        scalarAdapter.o(writer, customScalarAdapters, labeledHitCounter.value);
        writer.y0("label");
        scalarAdapter.o(writer, customScalarAdapters, labeledHitCounter.label);
        writer.y0("hits");
        n3.d_2.b.o(writer, customScalarAdapters, labeledHitCounter.hits);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String label = null;
        Integer hits = null;
        // Arrival order is free. A duplicated name keeps the last value read, and a field that
        // never arrives stays null until the checks below.
        while (true) {
            // Any index outside the field list ends the object
            int index = reader.p0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        com.google.firebase.messaging.e_2.N(value);
                        com.google.firebase.messaging.e_2.N(label);
                        com.google.firebase.messaging.e_2.N(hits);
                        // Unboxing hits supplies the int argument that LabeledHitCounter's
                        // constructor expects.
                        return new LabeledHitCounter(value, label, hits.intValue());
                    }
                    hits = (Integer) n3.d_2.b.s(reader, customScalarAdapters);
                } else {
                    label = (String) n3.d_2.a.s(reader, customScalarAdapters);
                }
            } else {
                value = (String) n3.d_2.a.s(reader, customScalarAdapters);
            }
        }
    }
}
