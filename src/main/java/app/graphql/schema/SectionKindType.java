package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type of the type of a home feed section (the values of SectionType), for the compiled selections.
 */
public final class SectionKindType {
    /** Shared holder; its kind (0) selects this type in the home feed selections. */
    public static final SectionKindType INSTANCE = new SectionKindType(0);
    public static final EnumType type = new EnumType("SectionType");

    public final int kind;

    private SectionKindType(int kind) {
        this.kind = kind;
    }
}
