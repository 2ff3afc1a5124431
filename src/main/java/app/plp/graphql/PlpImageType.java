package app.plp.graphql;

import app.coroutines.context.GraphQlType;

import app.graphql.schema.BooleanAdapter;

import kotlin.collections.EmptyList;

public abstract class PlpImageType {
    public static final BooleanAdapter adapter = new BooleanAdapter(12, 0);
    public static final GraphQlType type;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both the type and its adapter are created when PlpImageType is first initialised.
        type = new GraphQlType("PlpImage", emptyList, emptyList, emptyList);
    }
}
