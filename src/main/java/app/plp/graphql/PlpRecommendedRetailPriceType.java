/*
 * Holds a BooleanAdapter built from 15 and 0 and a GraphQlType named "PlpRecommendedRetailPrice",
 * created once with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.BooleanAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpRecommendedRetailPriceType {
    public static final BooleanAdapter adapter = new BooleanAdapter(15, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpRecommendedRetailPrice", emptyList, emptyList, emptyList);
    }
}
