/*
 * Maps the "code", "name" and "invertedImageUrl" string fields to a Designer, and writes a
 * Designer back with the same three names in the same order. DesignersAdapter uses INSTANCE for
 * each element of its "designers" list.
 */
package app.graphql.adapter;

import app.account.Designer;

import java.util.List;

public final class DesignerImageAdapter implements n3.a_2 {
    public static final DesignerImageAdapter INSTANCE = new DesignerImageAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "name", "invertedImageUrl"});

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String name = null;
        String invertedImageUrl = null;
        // Result 0 sets code, 1 sets name, 2 (the final else) sets invertedImageUrl, and anything
        // else returns a Designer. Fields never seen stay null, and a repeated field keeps its
        // last value.
        while (true) {
            int selectName = reader.p0(RESPONSE_NAMES);
            if (selectName == 0) {
                code = (String) n3.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) n3.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // The constructor takes code, name, invertedImageUrl, the same order as the
                // positions in RESPONSE_NAMES; a response holding only "name" gives Designer(null,
                // name, null).
                return new Designer(code, name, invertedImageUrl);
            } else {
                invertedImageUrl = (String) n3.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        Designer value = (Designer) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("code");
        n3.d_2.f.o(writer, customScalarAdapters, value.code);
        writer.y0("name");
        n3.d_2.f.o(writer, customScalarAdapters, value.name);
        writer.y0("invertedImageUrl");
        n3.d_2.f.o(writer, customScalarAdapters, value.invertedImageUrl);
    }
}
