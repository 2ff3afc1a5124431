package app.graphql.schema;

/**
 * Gender group of a product or category.
 * Raw values not known to this client read as UNKNOWN__.
 */
public enum CategoryGroup {
    WOMEN("WOMEN"),
    MEN("MEN"),
    KIDS("KIDS"),
    UNISEX("UNISEX"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CategoryGroup(String rawValue) {
        this.rawValue = rawValue;
    }

    /** Looks up constants by their GraphQL raw value. */
    public static final class Companion {
        public CategoryGroup safeValueOf(String rawValue) {
            for (CategoryGroup value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }

    /** Schema type holders of the enum (CategoryGroup and its Gender use). */
    public static final EnumTypeHolder adapter = new EnumTypeHolder("CategoryGroup");
    public static final EnumTypeHolder genderAdapter = new EnumTypeHolder("Gender");

    /** Holds the schema enum type, in the shape of the other schema types' holders. */
    public static final class EnumTypeHolder {
        private final app.coroutines.context.EnumType type;

        EnumTypeHolder(String name) {
            this.type = new app.coroutines.context.EnumType(name);
        }

        public app.coroutines.context.EnumType type() {
            return type;
        }

        public app.coroutines.context.EnumType graphQlType() {
            return type;
        }
    }
}
