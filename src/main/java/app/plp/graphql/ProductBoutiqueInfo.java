package app.plp.graphql;

/**
 * Boutique a listed product belongs to (regular range or luxury boutique).
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum ProductBoutiqueInfo {
    REGULAR("REGULAR"),
    BOUTIQUE("BOUTIQUE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ProductBoutiqueInfo(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public ProductBoutiqueInfo safeValueOf(String rawValue) {
            for (ProductBoutiqueInfo value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }

    /** The schema enum type, for the compiled selections. */
    public static final app.coroutines.context.EnumType type = new app.coroutines.context.EnumType("PlpBoutique");
}
