/*
 * Holds one constant selection list: a single field named source, typed as StringType.type wrapped
 * with notNull and with no children. MediaSelections nests it under each of its three image
 * fields.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.NullableType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class SourceSelections {
    public static final List sourceFields;

    static {
        NullableType sourceType = TypeWrappers.notNull(StringType.type);
        EmptyList empty = EmptyList.INSTANCE;
        sourceFields = CollectionsKt.listOf(new GraphQlRootField("source", sourceType, null, empty, empty, empty));
    }
}
