package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type NewsletterStatus (the values of NewsletterStatus), for the compiled selections.
 */
public final class NewsletterStatusType {
    /** Shared holder; its kind (21) selects this type in the account selections. */
    public static final NewsletterStatusType INSTANCE = new NewsletterStatusType(21);
    public static final EnumType type = new EnumType("NewsletterStatus");

    public final int kind;

    private NewsletterStatusType(int kind) {
        this.kind = kind;
    }
}
