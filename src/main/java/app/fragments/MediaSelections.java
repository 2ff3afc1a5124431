/*
 * Builds the selections for a product media item: thumbnail, main and zoom, each a notNull
 * PdpSource field. Each field's children are SourceSelections.sourceFields wrapped by
 * SelectionBuilders.fragmentList on PdpSource. The three child lists come from identical calls,
 * one per field, and all exist before mediaFields nests them. ProductDescriptionSelections wraps
 * mediaFields in turn in a PdpMedia fragment.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.account.AddToCartOperationIdentifier;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.NullableType;
import app.graphql.schema.PdpSourceType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class MediaSelections {
    public static final List thumbnailFields;
    public static final List mainFields;
    public static final List zoomFields;
    public static final List mediaFields;

    static {
        List possibleTypes = CollectionsKt.listOf("PdpSource");
        EmptyList empty = EmptyList.INSTANCE;
        // Reading SourceSelections.sourceFields initialises that class first; its list is one
        // notNull string field named source.
        List sourceFields = SourceSelections.sourceFields;
        thumbnailFields = SelectionBuilders.fragmentList("PdpSource", possibleTypes, empty, sourceFields);
        mainFields = SelectionBuilders.fragmentList("PdpSource", CollectionsKt.listOf("PdpSource"), empty, sourceFields);
        zoomFields = SelectionBuilders.fragmentList("PdpSource", CollectionsKt.listOf("PdpSource"), empty, sourceFields);
        AddToCartOperationIdentifier sourceCompanion = PdpSourceType.Companion;
        NullableType thumbnailType = TypeWrappers.notNull(sourceCompanion.getType());
        GraphQlRootField thumbnail = new GraphQlRootField("thumbnail", thumbnailType, null, empty, empty, thumbnailFields);
        NullableType mainType = TypeWrappers.notNull(sourceCompanion.getType());
        GraphQlRootField main = new GraphQlRootField("main", mainType, null, empty, empty, mainFields);
        NullableType zoomType = TypeWrappers.notNull(sourceCompanion.getType());
        // zoom is built inline as the last entry, so mediaFields holds exactly three fields, in
        // thumbnail, main, zoom order.
        mediaFields = CollectionsKt.listOf(new GraphQlRootField[]{thumbnail, main, new GraphQlRootField("zoom", zoomType, null, empty, empty, zoomFields)});
    }
}
