package app.graphql.schema;

/**
 * Type of a home feed section (the GraphQL module type), in the schema's order: the home feed maps
 * sections by ordinal (BannerRepository, Components.kt's toModuleType), so the order matters. The
 * name at position 10 is used nowhere in the app (it maps to no module). Raw values not known to
 * this client read as UNKNOWN__.
 */
public enum SectionType {
    CATEGORY_QUICK_LINKS("CATEGORY_QUICK_LINKS"),
    DESIGNER_QUICK_LINKS("DESIGNER_QUICK_LINKS"),
    HERO("HERO"),
    HIGHLIGHT_CATEGORY("HIGHLIGHT_CATEGORY"),
    HIGHLIGHT_DESIGNER("HIGHLIGHT_DESIGNER"),
    LOW_IN_STOCK_WISHLIST("LOW_IN_STOCK_WISHLIST"),
    INSPO("INSPO"),
    LUXURY("LUXURY"),
    NEW("NEW"),
    FAV_DESIGNERS_PRODUCTS("FAV_DESIGNERS_PRODUCTS"),
    PERSONALISED("PERSONALISED"),
    PRICE_DROPS("PRICE_DROPS"),
    PRODUCT_SLIDER_LVP("PRODUCT_SLIDER_LVP"),
    PROMOTION_SPECIAL("PROMOTION_SPECIAL"),
    SEASONAL_DISCOUNTS("SEASONAL_DISCOUNTS"),
    TOPSELLER("TOPSELLER"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SectionType(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public SectionType safeValueOf(String rawValue) {
            for (SectionType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
