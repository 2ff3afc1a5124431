package app.plp.graphql;

/**
 * Boutique filter of a product list: the regular range or the luxury boutique.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum BoutiqueFilterInput {
    REGULAR("REGULAR"),
    BOUTIQUE("BOUTIQUE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    BoutiqueFilterInput(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public BoutiqueFilterInput safeValueOf(String rawValue) {
            for (BoutiqueFilterInput value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
