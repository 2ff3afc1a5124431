package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.ByteAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpLengthFilterType {
    public static final ByteAdapter adapter = new ByteAdapter(13, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The empty-list singleton is fetched once into a local and reused for each argument.
        type = new GraphQlType("PlpLengthFilter", emptyList, emptyList, emptyList);
    }
}
