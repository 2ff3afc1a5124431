package home;

/** The kind of a home feed module, as the GraphQL module type maps onto it (UNKNOWN for any other). */
public enum ModuleType {
    CATEGORY_QUICK_LINKS,
    DESIGNER_QUICK_LINKS,
    HERO,
    HIGHLIGHT_CATEGORY,
    HIGHLIGHT_DESIGNER,
    LOW_IN_STOCK_WISHLIST,
    INSPO,
    LUXURY,
    NEW,
    FAV_DESIGNERS_PRODUCTS,
    PRICE_DROPS,
    PRODUCT_SLIDER_LVP,
    PROMOTION_SPECIAL,
    SEASONAL_DISCOUNTS,
    TOPSELLER,
    UNKNOWN
}
