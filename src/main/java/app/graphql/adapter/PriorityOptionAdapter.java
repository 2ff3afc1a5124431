/*
 * Maps "code", "displayName" and "priority" into a Tag, reading the first two as strings through
 * n3.d_2.f and priority as an Integer through n3.d_2.h. PriorityOptionDetailsAdapter has the same
 * fields and logic but produces a Tag2, so a change here may be needed there too.
 */
package app.graphql.adapter;

import app.account.Tag;

import java.util.List;

public final class PriorityOptionAdapter implements n3.a_2 {
    public static final PriorityOptionAdapter INSTANCE = new PriorityOptionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "displayName", "priority"});

    @Override
    public final Object s(r3.d_2 reader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(reader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String displayName = null;
        Integer priority = null;
        // Result 0 sets code, 1 sets displayName, 2 (the final else) sets priority, and anything
        // else returns. An absent priority stays a null Integer rather than 0.
        while (true) {
            int selectName = reader.p0(RESPONSE_NAMES);
            if (selectName == 0) {
                code = (String) n3.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = (String) n3.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // For results 2, 0 and then 7, the Tag gets code and priority with a null
                // displayName.
                return new Tag(code, displayName, priority);
            } else {
                priority = (Integer) n3.d_2.h.s(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void o(r3.e_2 writer, n3.t_2 customScalarAdapters, Object obj) {
        Tag value = (Tag) obj;
        com.google.firebase.messaging.e_2.Q(writer, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(value, "value");
        writer.y0("code");
        n3.d_2.f.o(writer, customScalarAdapters, value.code);
        writer.y0("displayName");
        n3.d_2.f.o(writer, customScalarAdapters, value.displayName);
        // priority is written with the same n3.d_2.h used to read it in s, and y0 is called for it
        // even when the value is null.
        writer.y0("priority");
        n3.d_2.h.o(writer, customScalarAdapters, value.priority);
    }
}
