package app.graphql.schema;

/**
 * Conditions of a referral provision shown on a product page; the app only passes them on.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum ProvisionConditions {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ProvisionConditions(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public ProvisionConditions safeValueOf(String rawValue) {
            for (ProvisionConditions value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
