/*
 * Holds a LongAdapter built from 12 and 0 and a GraphQlType named "PlpDynamicProductTag", created
 * once with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.LongAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpDynamicProductTagType {
    public static final LongAdapter adapter = new LongAdapter(12, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpDynamicProductTag", emptyList, emptyList, emptyList);
    }
}
