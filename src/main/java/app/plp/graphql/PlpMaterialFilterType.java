package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.LongAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpMaterialFilterType {
    public static final LongAdapter adapter = new LongAdapter(13, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The name string matches the class name once its Type suffix is dropped.
        type = new GraphQlType("PlpMaterialFilter", emptyList, emptyList, emptyList);
    }
}
