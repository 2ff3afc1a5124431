/*
 * Builds the style selection: a notNull string code leaf and a primaryColor field of notNull
 * PdpColorType whose children are styleNameFields, a single notNull string name. styleNameFields
 * is assigned first because primaryColor nests it. ProductDescriptionSelections wraps styleFields
 * twice in PdpStyleInformation fragments.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.account.OperationIdentifier;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.NullableType;
import app.graphql.schema.PdpColorType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class StyleInformationSelections {
    public static final List styleNameFields;
    public static final List styleFields;

    static {
        // Every string leaf here gets its type from StringType.Companion.scalarType(), each
        // wrapped separately with notNull.
        OperationIdentifier stringCompanion = StringType.Companion;
        NullableType nameType = TypeWrappers.notNull(stringCompanion.scalarType());
        EmptyList empty = EmptyList.INSTANCE;
        styleNameFields = CollectionsKt.listOf(new GraphQlRootField("name", nameType, null, empty, empty, empty));
        NullableType codeType = TypeWrappers.notNull(stringCompanion.scalarType());
        GraphQlRootField code = new GraphQlRootField("code", codeType, null, empty, empty, empty);
        NullableType colorType = TypeWrappers.notNull(PdpColorType.type);
        styleFields = CollectionsKt.listOf(new GraphQlRootField[]{code, new GraphQlRootField("primaryColor", colorType, null, empty, empty, styleNameFields)});
    }
}
