package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type the home feed selections take when the SectionKindType holder has kind 13: the same SectionType enum.
 */
public final class AlternateSectionKindType {
    public static final EnumType type = new EnumType("SectionType");

    private AlternateSectionKindType() {
    }
}
