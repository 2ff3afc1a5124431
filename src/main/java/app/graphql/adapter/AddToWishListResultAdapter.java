/*
 * Maps the "status" string and the "success" flag of AddToPersonalWishList to and from keyed form.
 * Method o writes both keys in list order. Method s takes keys in whatever order p0 reports them
 * and returns once p0 gives an index other than 0 or 1.
 */
package app.graphql.adapter;

import app.account.AddToPersonalWishList;

import java.util.List;

public final class AddToWishListResultAdapter implements n3.a_2 {
    public static final AddToWishListResultAdapter INSTANCE = new AddToWishListResultAdapter();
    /**
     * The branch indexes in s follow this order: 0 is "status" and 1 is "success". Reordering the
     * list without changing the branches would swap the two fields.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"status", "success"});

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        AddToPersonalWishList addToPersonalWishList = (AddToPersonalWishList) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(addToPersonalWishList, "value");
        jsonWriter.y0("status");
        n3.d_2.f.o(jsonWriter, customScalarAdapters, addToPersonalWishList.status);
        jsonWriter.y0("success");
        n3.d_2.i.o(jsonWriter, customScalarAdapters, addToPersonalWishList.success);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        String status = null;
        Boolean success = null;
        while (true) {
            int fieldIndex = jsonReader.p0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                status = (String) n3.d_2.f.s(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                return new AddToPersonalWishList(status, success);
            } else {
                success = (Boolean) n3.d_2.i.s(jsonReader, customScalarAdapters);
            }
        }
    }
}
