/*
 * Exception type with one shared constant, NO_LOW_IN_STOCK_WISHLIST_PRODUCTS, that carries code 0
 * for the case where no wishlist products are low in stock.
 */
package app.wishlist3;

import app.consent.flow.MessageException;

public final class WishlistStockEmptyType extends MessageException {
    public static final WishlistStockEmptyType NO_LOW_IN_STOCK_WISHLIST_PRODUCTS = new WishlistStockEmptyType("No low in stock wishlist products", 0);

    public WishlistStockEmptyType(String message, int code) {
        super(message, code);
    }
}
