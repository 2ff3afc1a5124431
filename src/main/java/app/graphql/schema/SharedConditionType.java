package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type the payment information selections fall back to for the provision conditions: the same ProvisionConditions enum.
 */
public final class SharedConditionType {
    public static final EnumType TYPE = new EnumType("ProvisionConditions");

    private SharedConditionType() {
    }
}
