/*
 * Maps the "designersByInitial" list of GroupedDesignersWithFilters to and from keyed form, with
 * each element handled by DesignersAdapter2 wrapped in H_2 with false. Method o writes through
 * A0.a_2.I with 1, and s reads through A0.a_2.D with the same wrapper and 1.
 */
package app.graphql.adapter;

import app.account.GroupedDesignersWithFilters;

import java.util.List;

public final class DesignersByInitialAdapter2 implements n3.a_2 {
    public static final DesignersByInitialAdapter2 INSTANCE = new DesignersByInitialAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("designersByInitial");

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        GroupedDesignersWithFilters designersWithFilters = (GroupedDesignersWithFilters) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(designersWithFilters, "value");
        jsonWriter.y0("designersByInitial");
        // A new H_2 wrapper is made on each call, so no wrapper is shared between calls.
        A0.a_2.I(new app.coroutines.context.H_2(DesignersAdapter2.INSTANCE, false), 1).o(jsonWriter, customScalarAdapters, designersWithFilters.designersByInitial);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        List designersByInitial = null;
        while (jsonReader.p0(RESPONSE_NAMES) == 0) {
            // Only index 0 is read. A repeated key replaces the whole list, and an absent key
            // gives GroupedDesignersWithFilters a null list.
            designersByInitial = (List) A0.a_2.D(new app.coroutines.context.H_2(DesignersAdapter2.INSTANCE, false), 1, jsonReader, customScalarAdapters);
        }
        return new GroupedDesignersWithFilters(designersByInitial);
    }
}
