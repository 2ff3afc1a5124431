/*
 * Holds a BooleanAdapter built from 10 and 0 and a GraphQlType named "PlpColorFilterOption",
 * created once with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.BooleanAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpColorFilterOptionType {
    public static final BooleanAdapter adapter = new BooleanAdapter(10, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpColorFilterOption", emptyList, emptyList, emptyList);
    }
}
