/*
 * Pairs a CategoryStructureVersion adapter built from 16 and 0 with a GraphQlType named
 * "PlpSearchResultInformation", whose three list arguments all share the EmptyList singleton.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.CategoryStructureVersion;

import kotlin.collections.EmptyList;

public abstract class PlpSearchResultInformationType {
    public static final CategoryStructureVersion adapter = new CategoryStructureVersion(16, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpSearchResultInformation", emptyList, emptyList, emptyList);
    }
}
