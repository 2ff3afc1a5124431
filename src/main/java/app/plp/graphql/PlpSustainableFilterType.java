/*
 * Holds a BooleanAdapter built from 17 and 0 and a GraphQlType named "PlpSustainableFilter",
 * created once with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.BooleanAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpSustainableFilterType {
    public static final BooleanAdapter adapter = new BooleanAdapter(17, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpSustainableFilter", emptyList, emptyList, emptyList);
    }
}
