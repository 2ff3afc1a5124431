/*
 * Pairs a CategoryStructureVersion adapter built from 9 and 0 with a GraphQlType named
 * "PlpCategoryFilter", whose three list arguments all share the EmptyList singleton.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.CategoryStructureVersion;

import kotlin.collections.EmptyList;

public abstract class PlpCategoryFilterType {
    public static final CategoryStructureVersion adapter = new CategoryStructureVersion(9, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpCategoryFilter", emptyList, emptyList, emptyList);
    }
}
