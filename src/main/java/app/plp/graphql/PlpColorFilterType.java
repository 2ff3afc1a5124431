/*
 * Pairs a CategoryStructureVersion adapter built from 10 and 0 with a GraphQlType named
 * "PlpColorFilter", whose three list arguments all share the EmptyList singleton.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.CategoryStructureVersion;

import kotlin.collections.EmptyList;

public abstract class PlpColorFilterType {
    public static final CategoryStructureVersion adapter = new CategoryStructureVersion(10, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpColorFilter", emptyList, emptyList, emptyList);
    }
}
