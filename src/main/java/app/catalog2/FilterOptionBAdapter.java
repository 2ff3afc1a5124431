/*
 * Singleton adapter that converts LabeledHit objects to and from the fields value, label and hits.
 * o names each field through writer.y0 before passing its value to an n3.d_2 scalar adapter. s
 * fills the local variables according to the index reader.p0 returns for fieldNames. The order of
 * names in fieldNames must match the index branches in s.
 */
package app.catalog2;

import java.util.List;

public final class FilterOptionBAdapter implements n3.a_2 {
    public static final FilterOptionBAdapter INSTANCE = new FilterOptionBAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"value", "label", "hits"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        LabeledHit labeledHit = (LabeledHit) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(labeledHit, "value");
        writer.y0("value");
        // The adapter from n3.d_2.a handles both strings, and n3.d_2.b handles the integer hit
        // count, whose read result s casts to Integer.
        Ci.f_2 scalarAdapter = n3.d_2.a;
        scalarAdapter.o(writer, customScalarAdapters, labeledHit.value);
        writer.y0("label");
        scalarAdapter.o(writer, customScalarAdapters, labeledHit.label);
        writer.y0("hits");
        n3.d_2.b.o(writer, customScalarAdapters, labeledHit.hits);
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String label = null;
        Integer hits = null;
        // Names can come in any order. A later duplicate replaces the earlier value, and an absent
        // name leaves its variable null once the loop ends.
        while (true) {
            // Any index outside the field list ends the object
            int index = reader.p0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        com.google.firebase.messaging.e_2.N(value);
                        com.google.firebase.messaging.e_2.N(label);
                        com.google.firebase.messaging.e_2.N(hits);
                        // The boxed hits is unboxed here for the int parameter of LabeledHit's
                        // constructor.
                        return new LabeledHit(value, label, hits.intValue());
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
