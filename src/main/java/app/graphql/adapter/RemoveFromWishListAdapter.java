/*
 * Maps the single "removeFromPersonalWishList" entry of RemoveFromPersonalWishListData to and from
 * keyed form. The nested RemoveFromPersonalWishList goes to StatusSuccessResultAdapter, wrapped in
 * H_2 with false and n3.d_2.a, on both write and read.
 */
package app.graphql.adapter;

import app.account.RemoveFromPersonalWishListData;
import app.account.RemoveFromPersonalWishList;

import java.util.List;

public final class RemoveFromWishListAdapter implements n3.a_2 {
    public static final RemoveFromWishListAdapter INSTANCE = new RemoveFromWishListAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("removeFromPersonalWishList");

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        RemoveFromPersonalWishListData removeFromPersonalWishListData = (RemoveFromPersonalWishListData) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(removeFromPersonalWishListData, "value");
        jsonWriter.y0("removeFromPersonalWishList");
        // StatusSuccessResultAdapter is used here, not AddToWishListResultAdapter, because the
        // nested type is RemoveFromPersonalWishList. Both adapters read the same two keys but
        // build different types.
        n3.d_2.a(new app.coroutines.context.H_2(StatusSuccessResultAdapter.INSTANCE, false)).o(jsonWriter, customScalarAdapters, removeFromPersonalWishListData.removeFromPersonalWishList);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        RemoveFromPersonalWishList removeFromPersonalWishList = null;
        // Only index 0 is consumed; a missing key passes null to RemoveFromPersonalWishListData.
        while (jsonReader.p0(RESPONSE_NAMES) == 0) {
            removeFromPersonalWishList = (RemoveFromPersonalWishList) n3.d_2.a(new app.coroutines.context.H_2(StatusSuccessResultAdapter.INSTANCE, false)).s(jsonReader, customScalarAdapters);
        }
        return new RemoveFromPersonalWishListData(removeFromPersonalWishList);
    }
}
