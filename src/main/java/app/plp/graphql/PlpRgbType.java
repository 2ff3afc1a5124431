/*
 * Pairs a CategoryStructureVersion adapter built from 15 and 0 with a GraphQlType named "PlpRGB",
 * whose capitals differ from the class name's, with EmptyList for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.CategoryStructureVersion;

import kotlin.collections.EmptyList;

public abstract class PlpRgbType {
    public static final CategoryStructureVersion adapter = new CategoryStructureVersion(15, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpRGB", emptyList, emptyList, emptyList);
    }
}
