package app.graphql.schema;

/**
 * Sort order of the wish list; the wish list screen offers topseller, freshness and the two price orders beside the default.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum SortOrder {
    ADDEDTOWISHLIST_DESCENDING("ADDEDTOWISHLIST_DESCENDING"),
    TOPSELLER("TOPSELLER"),
    FRESHNESS("FRESHNESS"),
    PRICE_DESCENDING("PRICE_DESCENDING"),
    PRICE_ASCENDING("PRICE_ASCENDING"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SortOrder(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public SortOrder safeValueOf(String rawValue) {
            for (SortOrder value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
