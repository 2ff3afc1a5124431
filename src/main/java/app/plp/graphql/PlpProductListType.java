/*
 * Holds a BooleanAdapter built from 14 and 0 and a GraphQlType named "PlpProductList", created
 * once with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.BooleanAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpProductListType {
    public static final BooleanAdapter adapter = new BooleanAdapter(14, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpProductList", emptyList, emptyList, emptyList);
    }
}
