package app.graphql.schema;

/**
 * A flag of a product (PdpFlag): DIFFERING_SALES_PRICE marks a product whose sizes have different
 * prices. Raw values not known to this client read as UNKNOWN__.
 */
public enum ProductFlag {
    DIFFERING_SALES_PRICE("DIFFERING_SALES_PRICE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ProductFlag(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public ProductFlag safeValueOf(String rawValue) {
            for (ProductFlag value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
