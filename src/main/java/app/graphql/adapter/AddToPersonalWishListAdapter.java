/*
 * Converts AddToPersonalWishListData to and from a keyed form with one "addToPersonalWishList"
 * entry, and gives the nested result to AddToWishListResultAdapter in both directions. Method o
 * writes the key and then the nested value; method s gathers that value and wraps it in a new
 * AddToPersonalWishListData.
 */
package app.graphql.adapter;

import app.account.AddToPersonalWishListData;
import app.account.AddToPersonalWishList;

import java.util.List;

public final class AddToPersonalWishListAdapter implements n3.a_2 {
    public static final AddToPersonalWishListAdapter INSTANCE = new AddToPersonalWishListAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("addToPersonalWishList");

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        AddToPersonalWishListData addToPersonalWishListData = (AddToPersonalWishListData) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(addToPersonalWishListData, "value");
        jsonWriter.y0("addToPersonalWishList");
        // The nested value goes through AddToWishListResultAdapter wrapped in H_2 with false and
        // then n3.d_2.a. Method s builds the same chain, so change both together.
        n3.d_2.a(new app.coroutines.context.H_2(AddToWishListResultAdapter.INSTANCE, false)).o(jsonWriter, customScalarAdapters, addToPersonalWishListData.addToPersonalWishList);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        AddToPersonalWishList addToWishListResult = null;
        // Only index 0 is read. A later duplicate replaces the earlier result, and a missing key
        // leaves the result null in the returned data.
        while (jsonReader.p0(RESPONSE_NAMES) == 0) {
            addToWishListResult = (AddToPersonalWishList) n3.d_2.a(new app.coroutines.context.H_2(AddToWishListResultAdapter.INSTANCE, false)).s(jsonReader, customScalarAdapters);
        }
        return new AddToPersonalWishListData(addToWishListResult);
    }
}
