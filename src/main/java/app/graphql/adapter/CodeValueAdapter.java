/*
 * Maps the single "code" string of FavouriteDesigner2 to and from keyed form, using n3.d_2.f for
 * the value in both directions.
 */
package app.graphql.adapter;

import app.account.FavouriteDesigner2;

import java.util.List;

public final class CodeValueAdapter implements n3.a_2 {
    public static final CodeValueAdapter INSTANCE = new CodeValueAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("code");

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        FavouriteDesigner2 favouriteDesigner2 = (FavouriteDesigner2) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(favouriteDesigner2, "value");
        jsonWriter.y0("code");
        // The value is cast to String on read, so whatever o writes through n3.d_2.f must come
        // back as a String.
        n3.d_2.f.o(jsonWriter, customScalarAdapters, favouriteDesigner2.code);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs only while p0 gives 0. A repeated "code" keeps the last value read, and if
        // "code" is absent, FavouriteDesigner2 is built with null.
        while (jsonReader.p0(RESPONSE_NAMES) == 0) {
            str = (String) n3.d_2.f.s(jsonReader, customScalarAdapters);
        }
        return new FavouriteDesigner2(str);
    }
}
