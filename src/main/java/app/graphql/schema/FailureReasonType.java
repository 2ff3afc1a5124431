package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type NewsReminderFailureReason, for the compiled selections.
 */
public final class FailureReasonType {
    public static final EnumType type = new EnumType("NewsReminderFailureReason");

    private FailureReasonType() {
    }
}
