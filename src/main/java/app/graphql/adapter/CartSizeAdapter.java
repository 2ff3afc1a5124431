/*
 * Reads and writes Cart, whose only field, "totalNumberOfItems", goes through Adapters.intAdapter.
 * CartAdapter uses this adapter for the body of its "cart" entry.
 */
package app.graphql.adapter;

import app.account.Cart;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class CartSizeAdapter implements JsonAdapter {
    public static final CartSizeAdapter INSTANCE = new CartSizeAdapter();

    /**
     * fromJson recognises a single name, at index 0 of this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("totalNumberOfItems");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Cart cart = (Cart) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(cart, "value");
        writer.name("totalNumberOfItems");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, cart.totalNumberOfItems);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // A boxed Integer lets an absent field stay null. With no "totalNumberOfItems" key the
        // loop ends on its first check and Cart(null) is built.
        Integer totalNumberOfItems = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If the key occurs twice, the second value replaces the first.
            totalNumberOfItems = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Cart(totalNumberOfItems);
    }

}
