package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type RecommendationVoucherStatus, for the compiled selections.
 */
public final class RecommendationVoucherStatusType {
    public static final EnumType TYPE = new EnumType("RecommendationVoucherStatus");

    private RecommendationVoucherStatusType() {
    }
}
