/*
 * Maps a Category's "code", "name" and "groups" fields to and from keyed form. Both strings go
 * through n3.d_2.f. The groups list goes through SizeGroupAdapter wrapped in H_2 with false, then
 * n3.d_2.a, then n3.e_2 with 1, then n3.d_2.a again. Method s rebuilds that same chain inline each
 * time "groups" appears, so the write chain and the read chain must be changed together.
 */
package app.graphql.adapter;

import app.account.Category;

import java.util.List;

public final class CategoryAdapter implements n3.a_2 {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "name", "groups"});

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        Category category = (Category) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(category, "value");
        jsonWriter.y0("code");
        app.coroutines.context.G_2 stringAdapter = n3.d_2.f;
        stringAdapter.o(jsonWriter, customScalarAdapters, category.code);
        jsonWriter.y0("name");
        stringAdapter.o(jsonWriter, customScalarAdapters, category.name);
        jsonWriter.y0("groups");
        // The element adapter is built first and then wrapped for the list; s nests the same calls
        // in one expression.
        app.coroutines.context.G_2 sizeGroupAdapter = n3.d_2.a(new app.coroutines.context.H_2(SizeGroupAdapter.INSTANCE, false));
        n3.d_2.a(new n3.e_2(sizeGroupAdapter, 1)).o(jsonWriter, customScalarAdapters, category.groups);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String string = null;
        String string2 = null;
        List listFromJson = null;
        while (true) {
            int fieldIndex = jsonReader.p0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                string = (String) n3.d_2.f.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                string2 = (String) n3.d_2.f.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                return new Category(string, string2, listFromJson);
            } else {
                listFromJson = (List) n3.d_2.a(new n3.e_2(n3.d_2.a(new app.coroutines.context.H_2(SizeGroupAdapter.INSTANCE, false)), 1)).s(jsonReader, customScalarAdapters);
            }
        }
    }
}
