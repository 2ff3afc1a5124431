/*
 * Maps the single "removeCustomerFavDesigner" flag of RemoveCustomerFavDesignerData to and from
 * keyed form, passing it through n3.d_2.i in both directions.
 */
package app.graphql.adapter;

import app.account.RemoveCustomerFavDesignerData;

import java.util.List;

public final class RemoveFavDesignerAdapter implements n3.a_2 {
    public static final RemoveFavDesignerAdapter INSTANCE = new RemoveFavDesignerAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("removeCustomerFavDesigner");

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        RemoveCustomerFavDesignerData removeCustomerFavDesignerData = (RemoveCustomerFavDesignerData) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(removeCustomerFavDesignerData, "value");
        jsonWriter.y0("removeCustomerFavDesigner");
        // The flag is written through n3.d_2.i and read back with a cast to Boolean, so its type
        // must stay Boolean on both sides.
        n3.d_2.i.o(jsonWriter, customScalarAdapters, removeCustomerFavDesignerData.removeCustomerFavDesigner);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // The loop runs while p0 gives 0. A repeated key keeps the last flag read, and an absent
        // key leaves the Boolean null, not false.
        while (jsonReader.p0(RESPONSE_NAMES) == 0) {
            bool = (Boolean) n3.d_2.i.s(jsonReader, customScalarAdapters);
        }
        return new RemoveCustomerFavDesignerData(bool);
    }
}
