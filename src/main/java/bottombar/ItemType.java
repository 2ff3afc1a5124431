package bottombar;

/**
 * The sections the design-system bottom bar can show, in bar order.
 */
public enum ItemType {
    HOME,
    CATEGORIES,
    WISHLIST,
    CART,
    ACCOUNT
}
