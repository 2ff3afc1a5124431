package app.graphql.schema;

import app.coroutines.context.EnumType;

/**
 * Schema enum type the product page selections take for the flags when the PdpFlagType holder has kind 21: the same PdpFlag enum.
 */
public final class SharedEnumType {
    public static final EnumType TYPE = new EnumType("PdpFlag");

    private SharedEnumType() {
    }
}
