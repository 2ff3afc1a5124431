/*
 * Holds a LongAdapter built from 14 and 0 and a GraphQlType named "PlpPricePerUnit", created once
 * with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.LongAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpPricePerUnitType {
    public static final LongAdapter adapter = new LongAdapter(14, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpPricePerUnit", emptyList, emptyList, emptyList);
    }
}
