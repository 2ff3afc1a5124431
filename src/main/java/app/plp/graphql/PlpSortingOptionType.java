/*
 * Holds a LongAdapter built from 17 and 0 and a GraphQlType named "PlpSortingOption", created once
 * with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.LongAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpSortingOptionType {
    public static final LongAdapter adapter = new LongAdapter(17, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpSortingOption", emptyList, emptyList, emptyList);
    }
}
