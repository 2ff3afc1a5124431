package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type of the flags of a product size variant, for the compiled selections.
 */
public final class PdpFlagType {
    /** Shared holder; its kind (0) makes the product page selections take this type. */
    public static final Holder Companion = new Holder(0);
    public static final EnumType TYPE = new EnumType("PdpFlag");

    private PdpFlagType() {
    }

    public static final class Holder {
        public final int kind;

        Holder(int kind) {
            this.kind = kind;
        }
    }
}
