/*
 * Holds a ByteAdapter built from 17 and 0 and a GraphQlType named "PlpSleeveLengthFilter", created
 * once with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.ByteAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpSleeveLengthFilterType {
    public static final ByteAdapter adapter = new ByteAdapter(17, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpSleeveLengthFilter", emptyList, emptyList, emptyList);
    }
}
