/*
 * Maps AllMySizeGroupsForGender, with a "code" string and a "categories" list, to and from keyed
 * form. Each list element is handled by CategoryAdapter, wrapped in H_2 with false, then n3.d_2.a,
 * then n3.e_2 with 1 and n3.d_2.a. Method o builds this chain in two steps while s builds it
 * inline, and the two must agree.
 */
package app.graphql.adapter;

import app.account.AllMySizeGroupsForGender;

import java.util.List;

public final class CategoryGroupAdapter implements n3.a_2 {
    public static final CategoryGroupAdapter INSTANCE = new CategoryGroupAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "categories"});

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        AllMySizeGroupsForGender allMySizeGroupsForGender = (AllMySizeGroupsForGender) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(allMySizeGroupsForGender, "value");
        jsonWriter.y0("code");
        n3.d_2.f.o(jsonWriter, customScalarAdapters, allMySizeGroupsForGender.code);
        jsonWriter.y0("categories");
        // Because CategoryAdapter is reused here, any change to Category's fields reaches this
        // list as well.
        app.coroutines.context.G_2 categoryAdapter = n3.d_2.a(new app.coroutines.context.H_2(CategoryAdapter.INSTANCE, false));
        n3.d_2.a(new n3.e_2(categoryAdapter, 1)).o(jsonWriter, customScalarAdapters, allMySizeGroupsForGender.categories);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String string = null;
        List listFromJson = null;
        while (true) {
            int fieldIndex = jsonReader.p0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                string = (String) n3.d_2.f.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                return new AllMySizeGroupsForGender(string, listFromJson);
            } else {
                listFromJson = (List) n3.d_2.a(new n3.e_2(n3.d_2.a(new app.coroutines.context.H_2(CategoryAdapter.INSTANCE, false)), 1)).s(jsonReader, customScalarAdapters);
            }
        }
    }
}
