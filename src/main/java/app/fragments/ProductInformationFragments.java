/*
 * Builds the product information selection with three branches: basicInfo, measurement and
 * material. Each branch selects a title, a subtitle and a detailSections list whose entries expand
 * into AttributeFragments.titleLinesFields. detailSections is requested in every branch with a
 * different third string (infoSections, measurementSections, materialSections), which keeps the
 * three lists apart. measurement also selects a single sizeFitSection with the same
 * title-and-lines shape. Every list is assigned before the field that takes it, and reading
 * titleLinesFields loads AttributeFragments first.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.graphql.schema.PdpMaterialType;
import app.graphql.schema.PdpMeasurementType;
import app.graphql.schema.PdpProductBasicInfoType;
import app.graphql.schema.PdpProductInformationSectionType;
import app.graphql.schema.StringType;

import kotlin.collections.CollectionsKt;
import types.TypeWrappers;

import java.util.List;

public abstract class ProductInformationFragments {
  public static final List infoSectionSelections;
  public static final List<GraphQlRootField> infoFields;
  public static final List measurementSectionSelections;
  public static final List materialSectionSelections;
  public static final List<GraphQlRootField> measurementFields;
  public static final List materialSectionFields;
  public static final List<GraphQlRootField> materialFields;
  public static final List<GraphQlRootField> productInformationFields;

  static {
    // All four buildRoutedList calls in this block pass the same arguments: the type name
    // PdpProductInformationSection twice, an empty list and titleLinesFields. Each call yields its
    // own list, which one field then uses.
    infoSectionSelections = FragmentUtils.buildRoutedList("PdpProductInformationSection", CollectionsKt.listOf("PdpProductInformationSection"), EmptyList.INSTANCE, AttributeFragments.titleLinesFields);
    GraphQlRootField infoTitleField = new GraphQlRootField("title", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // In all three branches, title is nullable and subtitle is a bare StringType.
    GraphQlRootField infoSubtitleField = new GraphQlRootField("subtitle", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // Shape of the resulting branch: basicInfo { title subtitle detailSections { title lines { key
    // value } } }, with infoSections as the third argument of detailSections.
    GraphQlRootField infoSectionsField = new GraphQlRootField("detailSections", TypeWrappers.list(PdpProductInformationSectionType.type), "infoSections", EmptyList.INSTANCE, EmptyList.INSTANCE, infoSectionSelections);
    infoFields = CollectionsKt.listOf(new GraphQlRootField[] { infoTitleField, infoSubtitleField, infoSectionsField });
    measurementSectionSelections = FragmentUtils.buildRoutedList("PdpProductInformationSection", CollectionsKt.listOf("PdpProductInformationSection"), EmptyList.INSTANCE, AttributeFragments.titleLinesFields);
    materialSectionSelections = FragmentUtils.buildRoutedList("PdpProductInformationSection", CollectionsKt.listOf("PdpProductInformationSection"), EmptyList.INSTANCE, AttributeFragments.titleLinesFields);
    GraphQlRootField measurementTitleField = new GraphQlRootField("title", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField measurementSubtitleField = new GraphQlRootField("subtitle", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField measurementSectionsField = new GraphQlRootField("detailSections", TypeWrappers.list(PdpProductInformationSectionType.type), "measurementSections", EmptyList.INSTANCE, EmptyList.INSTANCE, measurementSectionSelections);
    // sizeFitSection is a single section rather than a list, and it takes
    // materialSectionSelections as its sub-selection; the material branch below uses
    // materialSectionFields instead.
    GraphQlRootField sizeFitSectionField = new GraphQlRootField("sizeFitSection", PdpProductInformationSectionType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, materialSectionSelections);
    measurementFields = CollectionsKt.listOf(new GraphQlRootField[] { measurementTitleField, measurementSubtitleField, measurementSectionsField, sizeFitSectionField });
    materialSectionFields = FragmentUtils.buildRoutedList("PdpProductInformationSection", CollectionsKt.listOf("PdpProductInformationSection"), EmptyList.INSTANCE, AttributeFragments.titleLinesFields);
    GraphQlRootField materialTitleField = new GraphQlRootField("title", TypeWrappers.nullable(StringType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField materialSubtitleField = new GraphQlRootField("subtitle", StringType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    GraphQlRootField materialSectionsField = new GraphQlRootField("detailSections", TypeWrappers.list(PdpProductInformationSectionType.type), "materialSections", EmptyList.INSTANCE, EmptyList.INSTANCE, materialSectionFields);
    materialFields = CollectionsKt.listOf(new GraphQlRootField[] { materialTitleField, materialSubtitleField, materialSectionsField });
    // basicInfo is the only branch wrapped as nullable. Its type comes from
    // PdpProductBasicInfoType metadata, while measurement and material use their types directly.
    GraphQlRootField basicInfoField = new GraphQlRootField("basicInfo", TypeWrappers.nullable(PdpProductBasicInfoType.metadata.getGraphQlType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, infoFields);
    GraphQlRootField measurementField = new GraphQlRootField("measurement", PdpMeasurementType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, measurementFields);
    GraphQlRootField materialField = new GraphQlRootField("material", PdpMaterialType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, materialFields);
    // The top-level selection keeps the order basicInfo, measurement, material.
    productInformationFields = CollectionsKt.listOf(new GraphQlRootField[] { basicInfoField, measurementField, materialField });
  }
}
