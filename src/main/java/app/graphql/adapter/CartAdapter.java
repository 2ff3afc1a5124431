/*
 * Converts CartData, an object with a single "cart" entry, to and from JSON. The body of that
 * entry is handed to CartSizeAdapter inside a ListAdapterH wrapper, so a CartData holds a Cart,
 * which holds the item count.
 */
package app.graphql.adapter;

import app.account.Cart;
import app.account.CartData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class CartAdapter implements JsonAdapter {
    /**
     * Shared instance; the adapter has no fields of its own, so one object can serve every call.
     */
    public static final CartAdapter INSTANCE = new CartAdapter();

    /**
     * Names that fromJson matches against; the index returned by selectName points into this list,
     * so "cart" is index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CartData cartData = (CartData) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(cartData, "value");
        writer.name("cart");
        // The name is written before its value. fromJson builds the same wrapper with the same
        // false flag, so both directions agree on the nested format.
        Adapters.adapterOf(new ListAdapterH(CartSizeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, cartData.cart);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Cart cart = null;
        // Repeats while the next name is "cart". A repeated key overwrites the earlier value, and
        // if the key never appears, cart stays null and CartData(null) is returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cart = (Cart) Adapters.adapterOf(new ListAdapterH(CartSizeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CartData(cart);
    }

}
