package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type the account selections fall back to when the NewsletterStatusType holder has another kind: the same NewsletterStatus enum.
 */
public final class SecondaryStatusType {
    public static final EnumType type = new EnumType("NewsletterStatus");

    private SecondaryStatusType() {
    }
}
