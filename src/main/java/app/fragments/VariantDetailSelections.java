/*
 * Builds descriptionFields, a three-field list of variants, flags and a description branch.
 * description nests measurement, which nests sizeFitSection, which nests
 * AttributeFragments.titleLinesFields wrapped in a PdpProductInformationSection fragment. Each
 * child is assigned before the parent that nests it, so the static block builds that chain from
 * the innermost list outward. variants reuses VariantSelections.variantFields under a PdpVariant
 * fragment, as ProductDescriptionSelections does.
 */
package app.fragments;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListType;
import app.coroutines.context.NullableType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.PdpFlagType;
import app.graphql.schema.PdpMeasurementType;
import app.graphql.schema.PdpProductDescriptionType;
import app.graphql.schema.PdpProductInformationSectionType;
import app.graphql.schema.PdpVariantType;
import app.graphql.schema.SharedEnumType;

import kotlin.collections.CollectionsKt;

import types.TypeWrappers;

import java.util.List;

public abstract class VariantDetailSelections {
    public static final List variantsSelections;
    public static final List productInformationSelections;
    public static final List sizeFitSelections;
    public static final List measurementSelections;
    public static final List descriptionFields;

    static {
        List variantTypes = CollectionsKt.listOf("PdpVariant");
        EmptyList empty = EmptyList.INSTANCE;
        List variantFields = VariantSelections.variantFields;
        variantsSelections = SelectionBuilders.fragmentList("PdpVariant", variantTypes, empty, variantFields);
        List sectionTypes = CollectionsKt.listOf("PdpProductInformationSection");
        List sectionFields = AttributeFragments.titleLinesFields;
        productInformationSelections = SelectionBuilders.fragmentList("PdpProductInformationSection", sectionTypes, empty, sectionFields);
        GraphQlType sizeFitType = PdpProductInformationSectionType.type;
        // sizeFitSection and measurement take their types bare, without notNull, while description
        // below is wrapped with notNull.
        sizeFitSelections = CollectionsKt.listOf(new GraphQlRootField("sizeFitSection", sizeFitType, null, empty, empty, productInformationSelections));
        GraphQlType measurementType = PdpMeasurementType.type;
        measurementSelections = CollectionsKt.listOf(new GraphQlRootField("measurement", measurementType, null, empty, empty, sizeFitSelections));
        NullableType variantsType = TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PdpVariantType.type)));
        GraphQlRootField variants = new GraphQlRootField("variants", variantsType, null, empty, empty, variantsSelections);
        // The shared companion's kind decides which enum type backs the flags
        ScalarType flagType;
        // Same switch as in ProductDescriptionSelections: only kind 21 gives SharedEnumType.TYPE
        // and any other value gives PdpFlagType.TYPE. The choice is made once, at class
        // initialisation.
        switch (PdpFlagType.Companion.kind) {
            case 21:
                flagType = SharedEnumType.TYPE;
                break;
            default:
                flagType = PdpFlagType.TYPE;
                break;
        }
        ListType flagsType = TypeWrappers.list(flagType);
        GraphQlRootField flags = new GraphQlRootField("flags", flagsType, null, empty, empty, empty);
        NullableType descriptionType = TypeWrappers.notNull(PdpProductDescriptionType.type);
        // description is built inline last and nests measurementSelections, so the whole chain
        // above must be complete before this line.
        descriptionFields = CollectionsKt.listOf(new GraphQlRootField[]{variants, flags, new GraphQlRootField("description", descriptionType, null, empty, empty, measurementSelections)});
    }
}
