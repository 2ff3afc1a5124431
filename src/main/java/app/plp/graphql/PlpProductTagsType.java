/*
 * Holds a LongAdapter built from 15 and 0 and a GraphQlType named "PlpProductTags", created once
 * with the EmptyList singleton for all three lists.
 */
package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.LongAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpProductTagsType {
    public static final LongAdapter adapter = new LongAdapter(15, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        type = new GraphQlType("PlpProductTags", emptyList, emptyList, emptyList);
    }
}
