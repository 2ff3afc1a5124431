/*
 * Converts between the single "code" field and a FavouriteDesigner: s collects the value into a
 * FavouriteDesigner, and o writes it back under the same name. DesignerGroupsAdapter reuses
 * INSTANCE for each element of its "favouriteDesigners" list.
 */
package app.graphql.adapter;

import app.account.FavouriteDesigner;

import java.util.List;

public final class CodeAdapter implements n3.a_2 {
    public static final CodeAdapter INSTANCE = new CodeAdapter();
    /**
     * The branch in s treats a result of 0 as "code", the only position in this list.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("code");

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each result of 0 reads the string again, so a repeated "code" keeps the last value; any
        // other result ends the loop, and an absent field leaves code null.
        while (reader.p0(RESPONSE_NAMES) == 0) {
            str = (String) n3.d_2.f.s(reader, customScalarAdapters);
        }
        return new FavouriteDesigner(str);
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        FavouriteDesigner value = (FavouriteDesigner) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("code");
        n3.d_2.f.o(writer, customScalarAdapters, value.code);
    }
}
