package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type of the addToCart response (the values of app.type.CartItemResponseType), for the compiled selections.
 */
public final class CartResponseType {
    public static final CartResponseType responseAdapter = new CartResponseType();
    private static final EnumType TYPE = new EnumType("CartItemResponseType");

    private CartResponseType() {
    }

    public EnumType type() {
        return TYPE;
    }
}
