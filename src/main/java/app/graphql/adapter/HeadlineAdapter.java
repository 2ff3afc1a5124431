/*
 * Converts LanleFenSelection2 to and from keyed form with a "headline" string and a
 * "categoryQuickLinks" list whose elements LanleFenAdapter handles. Method o writes the headline
 * and then the quick links in RESPONSE_NAMES order. Method s accepts them in any order and fills
 * each by its index until p0 gives some other value.
 */
package app.graphql.adapter;

import app.account.LanleFenSelection2;

import java.util.List;

/**
 * Maps "headline" and a "categoryQuickLinks" list to LanleFenSelection2.
 */
public final class HeadlineAdapter implements n3.a_2 {
    public static final HeadlineAdapter INSTANCE = new HeadlineAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"headline", "categoryQuickLinks"});

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        LanleFenSelection2 lanleFenSelection2 = (LanleFenSelection2) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(lanleFenSelection2, "value");
        jsonWriter.y0("headline");
        n3.d_2.f.o(jsonWriter, customScalarAdapters, lanleFenSelection2.headline);
        jsonWriter.y0("categoryQuickLinks");
        // Quick links go through LanleFenAdapter via A0.a_2 with 1 on both the write and
        // read sides, and the two must match.
        A0.a_2.I(new app.coroutines.context.H_2(LanleFenAdapter.INSTANCE, false), 1).o(jsonWriter, customScalarAdapters, lanleFenSelection2.categoryQuickLinks);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The locals are declared list first, but the constructor takes the headline first; follow
        // the argument order of LanleFenSelection2, not the declaration order.
        List listFromJson = null;
        String string = null;
        while (true) {
            int fieldIndex = jsonReader.p0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                string = (String) n3.d_2.f.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                return new LanleFenSelection2(string, listFromJson);
            } else {
                listFromJson = (List) A0.a_2.D(new app.coroutines.context.H_2(LanleFenAdapter.INSTANCE, false), 1, jsonReader, customScalarAdapters);
            }
        }
    }
}
