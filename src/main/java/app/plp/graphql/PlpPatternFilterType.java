package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.CategoryStructureVersion;

import kotlin.collections.EmptyList;

public abstract class PlpPatternFilterType {
    public static final CategoryStructureVersion adapter = new CategoryStructureVersion(13, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // All three list parameters receive the same EmptyList singleton instance.
        type = new GraphQlType("PlpPatternFilter", emptyList, emptyList, emptyList);
    }
}
