package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type of the conditions of a referral provision (the values of ProvisionConditions), for the compiled selections.
 */
public final class ProvisionConditionType {
    /** Shared holder; its kind (13) makes the payment information selections take this type. */
    public static final Holder Companion = new Holder(13);
    public static final EnumType TYPE = new EnumType("ProvisionConditions");

    private ProvisionConditionType() {
    }

    public static final class Holder {
        public final int kind;

        Holder(int kind) {
            this.kind = kind;
        }
    }
}
