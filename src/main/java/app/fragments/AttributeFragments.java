/*
 * Builds two fixed GraphQL selection lists during static initialisation: a key/value pair, and a
 * title with a list of lines whose sub-selection is that same key/value list. A query built from
 * titleLinesFields therefore reads as title, lines { key value }. ProductInformationFragments
 * reuses titleLinesFields for its section selections.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.graphql.schema.PdpProductInformationLineType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;
import types.TypeWrappers;

import java.util.List;

public abstract class AttributeFragments {
  public static final List<GraphQlRootField> keyValueFields;
  public static final List<GraphQlRootField> titleLinesFields;

  static {
    GraphQlRootField keyField = new GraphQlRootField("key", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField valueField = new GraphQlRootField("value", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // Assigned before linesField is built because that field takes this list as its sub-selection.
    keyValueFields = CollectionsKt.listOf(new GraphQlRootField[] { keyField, valueField });
    GraphQlRootField titleField = new GraphQlRootField("title", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // The type of lines comes from PdpProductInformationLineType metadata and is wrapped by
    // TypeWrappers.list, while title stays a bare StringType.
    GraphQlRootField linesField = new GraphQlRootField("lines", TypeWrappers.list(PdpProductInformationLineType.metadata.getGraphQlType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, keyValueFields);
    titleLinesFields = CollectionsKt.listOf(new GraphQlRootField[] { titleField, linesField });
  }
}
