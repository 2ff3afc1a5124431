package app.graphql.schema;

/**
 * Status of the recommendation voucher shown on a product page; the app only passes it on.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum RecommendationVoucherStatus {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    RecommendationVoucherStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public RecommendationVoucherStatus safeValueOf(String rawValue) {
            for (RecommendationVoucherStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
