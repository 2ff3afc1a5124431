/*
 * Converts AddToCartData to and from a keyed form that holds one "addToCart" entry. Method o
 * writes that key and hands the nested payload to ResponseAdapter, wrapped in H_2 and then
 * n3.d_2.a. Method s reads through the same wrapping and builds a new AddToCartData.
 */
package app.graphql.adapter;

import app.account.AddToCartPayload;
import app.account.AddToCartData;

import java.util.List;

/**
 * Wraps the "addToCart" payload in AddToCartData and hands the payload body to
 * ResponseAdapter.
 */
public final class AddToCartAdapter implements n3.a_2 {
    public static final AddToCartAdapter INSTANCE = new AddToCartAdapter();
    /**
     * Index 0 of this list is the only value s acts on; any other result of p0 ends its read loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("addToCart");

    @Override
    public final void o(r3.e_2 jsonWriter, n3.t_2 customScalarAdapters, Object obj) {
        AddToCartData addToCartData = (AddToCartData) obj;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(addToCartData, "value");
        jsonWriter.y0("addToCart");
        ResponseAdapter addToCartPayloadAdapter = ResponseAdapter.INSTANCE;
        // Writing and reading wrap ResponseAdapter the same way, so keep the two chains in
        // step.
        n3.d_2.a(new app.coroutines.context.H_2(addToCartPayloadAdapter, false)).o(jsonWriter, customScalarAdapters, addToCartData.addToCart);
    }

    @Override
    public final Object s(r3.d_2 jsonReader, n3.t_2 customScalarAdapters) {
        com.google.firebase.messaging.e_2.Q(jsonReader, "reader");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        AddToCartPayload addToCartPayload = null;
        // A repeated key overwrites the earlier payload. If the key never matches, the payload
        // stays null and AddToCartData receives null.
        while (jsonReader.p0(RESPONSE_NAMES) == 0) {
            ResponseAdapter addToCartPayloadAdapter = ResponseAdapter.INSTANCE;
            addToCartPayload = (AddToCartPayload) n3.d_2.a(new app.coroutines.context.H_2(addToCartPayloadAdapter, false)).s(jsonReader, customScalarAdapters);
        }
        return new AddToCartData(addToCartPayload);
    }
}
