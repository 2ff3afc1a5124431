/*
 * Holds a ByteAdapter built from 16 and 0 and a GraphQlType named "PlpRetailPrice", created once
 * with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.ByteAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpRetailPriceType {
    public static final ByteAdapter adapter = new ByteAdapter(16, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpRetailPrice", emptyList, emptyList, emptyList);
    }
}
