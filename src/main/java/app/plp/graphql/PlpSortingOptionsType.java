/*
 * Pairs a CategoryStructureVersion adapter built from 17 and 0 with a GraphQlType named
 * "PlpSortingOptions", whose three list arguments all share the EmptyList singleton.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.CategoryStructureVersion;

import kotlin.collections.EmptyList;

public abstract class PlpSortingOptionsType {
    public static final CategoryStructureVersion adapter = new CategoryStructureVersion(17, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpSortingOptions", emptyList, emptyList, emptyList);
    }
}
