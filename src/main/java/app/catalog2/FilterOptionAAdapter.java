/*
 * Singleton adapter that converts Value7 objects to and from a three-field object with the fields
 * value, label and hits. o hands each field name to writer.y0, followed by the field's value
 * through a scalar adapter from n3.d_2. s rebuilds a Value7 by matching the result of reader.p0
 * against fieldNames. Each name's position in fieldNames is the index s switches on, so reordering
 * the list changes which variable a value lands in.
 */
package app.catalog2;

import java.util.List;

public final class FilterOptionAAdapter implements n3.a_2 {
    public static final FilterOptionAAdapter INSTANCE = new FilterOptionAAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"value", "label", "hits"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        Value7 value7 = (Value7) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value7, "value");
        writer.y0("value");
        // One adapter, from n3.d_2.a, serves both string fields; hits goes through n3.d_2.b
        // instead.
        Ci.f_2 scalarAdapter = n3.d_2.a;
        scalarAdapter.o(writer, customScalarAdapters, value7.value);
        writer.y0("label");
        scalarAdapter.o(writer, customScalarAdapters, value7.label);
        writer.y0("hits");
        n3.d_2.b.o(writer, customScalarAdapters, value7.hits);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String label = null;
        Integer hits = null;
        // Fields may arrive in any order. A repeated name overwrites the earlier value, and a name
        // that never appears leaves its variable null when the loop ends.
        while (true) {
            // Any index outside the field list ends the object
            int index = reader.p0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        com.google.firebase.messaging.e_2.N(value);
                        com.google.firebase.messaging.e_2.N(label);
                        com.google.firebase.messaging.e_2.N(hits);
                        // hits.intValue() unboxes the Integer into the primitive int that the
                        // Value7 constructor takes.
                        return new Value7(value, label, hits.intValue());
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
