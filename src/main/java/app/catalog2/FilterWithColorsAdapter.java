/*
 * Singleton adapter for LabeledHitsWithColors objects, which carry value, label, hits and a list
 * of colors. o writes the three scalar fields as the other filter adapters do, then writes colors
 * as a sequence bracketed by writer.r and writer.q. Each element goes to RgbColorAdapter wrapped
 * in app.coroutines.context.H_2. s reverses this, collecting elements into an ArrayList between
 * reader.r and reader.q while reader.hasNext holds, and builds the result once p0 yields an index
 * past the four fieldNames.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.List;

public final class FilterWithColorsAdapter implements n3.a_2 {
    public static final FilterWithColorsAdapter INSTANCE = new FilterWithColorsAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"value", "label", "hits", "colors"});

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object value) {
        LabeledHitsWithColors labeledHitsWithColors = (LabeledHitsWithColors) value;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(labeledHitsWithColors, "value");
        writer.y0("value");
        Ci.f_2 scalarAdapter = n3.d_2.a;
        scalarAdapter.o(writer, customScalarAdapters, labeledHitsWithColors.value);
        writer.y0("label");
        scalarAdapter.o(writer, customScalarAdapters, labeledHitsWithColors.label);
        writer.y0("hits");
        n3.d_2.b.o(writer, customScalarAdapters, labeledHitsWithColors.hits);
        writer.y0("colors");
        RgbColorAdapter rgbColorAdapter = RgbColorAdapter.instance;
        // A new H_2 wrapper is built on every call; nothing is cached between objects.
        n3.a_2 jsonAdapter = new app.coroutines.context.H_2(rgbColorAdapter, false);
        List colors = labeledHitsWithColors.colors;
        // The colors list itself goes through e_2.Q under the name "value" before the loop
        // iterates it.
        com.google.firebase.messaging.e_2.Q(colors, "value");
        // Elements are written in list order between writer.r and writer.q; an empty list still
        // produces the r and q calls with nothing between them.
        writer.r();
        for (Object color : colors) {
            jsonAdapter.o(writer, customScalarAdapters, color);
        }
        writer.q();
    }

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String label = null;
        Integer hits = null;
        ArrayList colors = null;
        while (true) {
            // Any index outside the field list ends the object
            int index = reader.p0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            com.google.firebase.messaging.e_2.N(value);
                            com.google.firebase.messaging.e_2.N(label);
                            com.google.firebase.messaging.e_2.N(hits);
                            int intValue = hits.intValue();
                            com.google.firebase.messaging.e_2.N(colors);
                            // The constructor takes hits before label, unlike the order of
                            // fieldNames, so the argument order here has to follow
                            // LabeledHitsWithColors and not the field order.
                            return new LabeledHitsWithColors(value, intValue, label, colors);
                        }
                        n3.a_2 jsonAdapter = new app.coroutines.context.H_2(RgbColorAdapter.instance, false);
                        reader.r();
                        // Each colors field produces a new list, which is empty if the sequence
                        // has no elements. A second colors field replaces the first list rather
                        // than adding to it.
                        colors = new ArrayList<>();
                        while (reader.hasNext()) {
                            colors.add(jsonAdapter.s(reader, customScalarAdapters));
                        }
                        reader.q();
                    } else {
                        hits = (Integer) n3.d_2.b.s(reader, customScalarAdapters);
                    }
                } else {
                    label = (String) n3.d_2.a.s(reader, customScalarAdapters);
                }
            } else {
                value = (String) n3.d_2.a.s(reader, customScalarAdapters);
            }
        }
    }
}
