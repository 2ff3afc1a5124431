/*
 * Converts a LanleFen2 quick link to and from keyed form with three strings, "caption",
 * "categoryCode" and "imageURL", all through n3.d_2.a. Method o writes the three keys one after
 * another. Method s fills each by index, in any order, until p0 gives a value outside 0 to 2.
 */
package app.graphql.adapter;

import app.account.LanleFen2;

import java.util.List;

/**
 * Maps the three string fields of a quick link to LanleFen2, written in RESPONSE_NAMES
 * order.
 */
public final class LanleFenAdapter implements n3.a_2 {
    public static final LanleFenAdapter INSTANCE = new LanleFenAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"caption", "categoryCode", "imageURL"});

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        LanleFen2 lanleFen2 = (LanleFen2) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(lanleFen2, "value");
        jsonWriter.y0("caption");
        // This adapter uses n3.d_2.a for strings where the neighbouring adapters use n3.d_2.f.
        // Method s reads with n3.d_2.a as well, and both sides must keep the same one.
        app.coroutines.context.G_2 stringAdapter = n3.d_2.a;
        stringAdapter.o(jsonWriter, customScalarAdapters, lanleFen2.caption);
        jsonWriter.y0("categoryCode");
        stringAdapter.o(jsonWriter, customScalarAdapters, lanleFen2.categoryCode);
        jsonWriter.y0("imageURL");
        stringAdapter.o(jsonWriter, customScalarAdapters, lanleFen2.imageURL);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String caption = null;
        String categoryCode = null;
        String imageURL = null;
        while (true) {
            int fieldIndex = jsonReader.p0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                caption = (String) n3.d_2.a.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                categoryCode = (String) n3.d_2.a.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                return new LanleFen2(caption, categoryCode, imageURL);
            } else {
                imageURL = (String) n3.d_2.a.s(jsonReader, customScalarAdapters);
            }
        }
    }
}
