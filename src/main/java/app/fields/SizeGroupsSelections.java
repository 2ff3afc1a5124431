/*
 * Builds the allMySizeGroupsForGenders root field as a nested tree: each gender has a code and
 * categories, each category has a code, a name and groups, each group has a code and sizes, and
 * each size has a name and a unitName. The four public lists unitFields, sizeFields, groupFields
 * and categoryFields are the selection lists of the levels from the bottom up, and each is passed
 * to the field declared right after it. No field in this tree takes arguments.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.graphql.schema.MySizeGroupCategoryType;
import app.graphql.schema.MySizeGroupGenderType;
import app.graphql.schema.MySizeGroupType;
import app.graphql.schema.MySizeType;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import types.TypeWrappers;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SizeGroupsSelections {

    /**
     * Size leaves: name and unitName strings form unitFields, the deepest level.
     */
    private static final GraphQlRootField sizeNameField = new GraphQlRootField(
            /* racoType = */ "name",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField sizeUnitNameField = new GraphQlRootField(
            /* racoType = */ "unitName",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    public static final List<GraphQlRootField> unitFields = CollectionsKt.listOf(
            sizeNameField,
            sizeUnitNameField);
    /**
     * The first of three separate leaves selected as code, one each for group, category and
     * gender. The Java names differ only to tell them apart within this class.
     */
    private static final GraphQlRootField groupCodeField = new GraphQlRootField(
            /* racoType = */ "code",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * A list of MySize with no nullable wrapper on the element, unlike the root list below, which
     * wraps its elements in nullable.
     */
    private static final GraphQlRootField groupSizesField = new GraphQlRootField(
            /* racoType = */ "sizes",
            /* graphQlType = */ TypeWrappers.list(MySizeType.adapter.graphQlType()),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ unitFields);
    /**
     * Each group selects its code and its list of sizes.
     */
    public static final List<GraphQlRootField> sizeFields = CollectionsKt.listOf(
            groupCodeField,
            groupSizesField);
    private static final GraphQlRootField categoryCodeField = new GraphQlRootField(
            /* racoType = */ "code",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField categoryNameField = new GraphQlRootField(
            /* racoType = */ "name",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Groups are a list of MySizeGroup, also without a nullable element wrapper, each selected
     * with sizeFields.
     */
    private static final GraphQlRootField categoryGroupsField = new GraphQlRootField(
            /* racoType = */ "groups",
            /* graphQlType = */ TypeWrappers.list(MySizeGroupType.adapter.graphQlType()),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ sizeFields);
    /**
     * Each category selects its code, its name and its groups, in this order.
     */
    public static final List<GraphQlRootField> groupFields = CollectionsKt.listOf(
            categoryCodeField,
            categoryNameField,
            categoryGroupsField);
    private static final GraphQlRootField genderCodeField = new GraphQlRootField(
            /* racoType = */ "code",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Categories are a list of MySizeGroupCategory, each selected with groupFields.
     */
    private static final GraphQlRootField genderCategoriesField = new GraphQlRootField(
            /* racoType = */ "categories",
            /* graphQlType = */ TypeWrappers.list(MySizeGroupCategoryType.adapter.graphQlType()),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ groupFields);
    public static final List<GraphQlRootField> categoryFields = CollectionsKt.listOf(
            genderCodeField,
            genderCategoriesField);
    /**
     * Root: a list of nullable gender entries, the only level here whose elements are wrapped in
     * nullable, each selected with categoryFields.
     */
    private static final GraphQlRootField allMySizeGroupsForGendersField = new GraphQlRootField(
            /* racoType = */ "allMySizeGroupsForGenders",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(MySizeGroupGenderType.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ categoryFields);
    /**
     * Public entry point: a one-element list holding the root field.
     */
    public static final List<GraphQlRootField> gendersFields = CollectionsKt.listOf(allMySizeGroupsForGendersField);


}
