/*
 * Assembles the designer selection: id, name and a luxury flag, plus manufacturer and
 * responsibleContact, each of which expands into the company contact fields from ContactFragments.
 * Reading ContactFragments.companyFields during static initialisation loads that class first, so
 * its lists exist before they are wrapped here.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.graphql.schema.PdpDesignerContactType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;
import types.TypeWrappers;

import java.util.List;

public abstract class DesignerContactFragments {
  public static final List designerContactSelections;
  public static final List designerContactNestedSelections;
  public static final List<GraphQlRootField> designerContactFields;

  static {
    // buildRoutedList receives the type name PdpDesignerContact, a one-element list with the same
    // name, an empty list and the company fields; the result becomes the sub-selection of
    // manufacturer.
    designerContactSelections = FragmentUtils.buildRoutedList("PdpDesignerContact", CollectionsKt.listOf("PdpDesignerContact"), EmptyList.INSTANCE, ContactFragments.companyFields);
    // Built with the same arguments as the line above but kept as a separate list, which only
    // responsibleContact uses.
    designerContactNestedSelections = FragmentUtils.buildRoutedList("PdpDesignerContact", CollectionsKt.listOf("PdpDesignerContact"), EmptyList.INSTANCE, ContactFragments.companyFields);
    GraphQlRootField idField = new GraphQlRootField("id", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField nameField = new GraphQlRootField("name", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // A nullable Boolean, so the result can be null as well as true or false.
    GraphQlRootField luxuryField = new GraphQlRootField("luxury", TypeWrappers.nullable(BooleanType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // manufacturer and responsibleContact are not wrapped as nullable, unlike id, name and luxury.
    GraphQlRootField manufacturerField = new GraphQlRootField("manufacturer", PdpDesignerContactType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, designerContactSelections);
    GraphQlRootField responsibleContactField = new GraphQlRootField("responsibleContact", PdpDesignerContactType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, designerContactNestedSelections);
    designerContactFields = CollectionsKt.listOf(new GraphQlRootField[] { idField, nameField, luxuryField, manufacturerField, responsibleContactField });
  }
}
