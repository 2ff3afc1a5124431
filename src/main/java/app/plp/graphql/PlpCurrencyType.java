/*
 * Holds a LongAdapter built from 11 and 0 and a GraphQlType named "PlpCurrency", created once with
 * the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.LongAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpCurrencyType {
    public static final LongAdapter adapter = new LongAdapter(11, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpCurrency", emptyList, emptyList, emptyList);
    }
}
