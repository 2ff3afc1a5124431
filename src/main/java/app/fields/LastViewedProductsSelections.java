/*
 * Describes the lastViewedProducts root field: a list of nullable color products selected with
 * fifteen detail fields, two of them price objects and one a list of tags with its own children.
 * The only argument in the tree, variantCode, sits on the root and comes from buildPagedList with
 * a PagedListSource of the same name. Leaves are declared first and gathered into the public lists
 * priceFields, priceInSecondaryCurrencyFields, productFields and productDetailFields. Each list is
 * then passed as the selections of the object field declared after it, so the file reads bottom-up
 * from leaves to root.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListSource;
import app.fragments.FragmentUtils;
import app.graphql.schema.BooleanType;
import app.graphql.schema.CategoryGroup;
import app.graphql.schema.ColorProductTagType;
import app.graphql.schema.ColorProductType;
import app.graphql.schema.PriceType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import types.TypeWrappers;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class LastViewedProductsSelections {


    /**
     * Raw numeric prices use ScalarTypes.floatType directly rather than a schema adapter, as do
     * recommendedPrice and relativeSavings below.
     */
    private static final GraphQlRootField soldPriceField = new GraphQlRootField(
            /* racoType = */ "soldPrice",
            /* graphQlType = */ ScalarTypes.floatType,
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField recommendedPriceField = new GraphQlRootField(
            /* racoType = */ "recommendedPrice",
            /* graphQlType = */ ScalarTypes.floatType,
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Formatted prices are strings, kept next to the raw floats so the main price carries both the
     * number and its display text.
     */
    private static final GraphQlRootField formattedRecommendedRetailPriceField = new GraphQlRootField(
            /* racoType = */ "formattedRecommendedRetailPrice",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField formattedSoldPriceField = new GraphQlRootField(
            /* racoType = */ "formattedSoldPrice",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField formattedPricePerUnitField = new GraphQlRootField(
            /* racoType = */ "formattedPricePerUnit",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Both a formatted string and a raw float are selected for relative savings, just as soldPrice
     * pairs with formattedSoldPrice.
     */
    private static final GraphQlRootField formattedRelativeSavingsField = new GraphQlRootField(
            /* racoType = */ "formattedRelativeSavings",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField relativeSavingsField = new GraphQlRootField(
            /* racoType = */ "relativeSavings",
            /* graphQlType = */ ScalarTypes.floatType,
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Selections for the main price object: all seven leaves, four raw or formatted pairs minus
     * duplicates, in this order.
     */
    public static final List<GraphQlRootField> priceFields = CollectionsKt.listOf(
            soldPriceField,
            recommendedPriceField,
            formattedRecommendedRetailPriceField,
            formattedSoldPriceField,
            formattedPricePerUnitField,
            formattedRelativeSavingsField,
            relativeSavingsField);
    /**
     * Same schema name as formattedRecommendedRetailPriceField above, but a separate instance, so
     * the secondary price list has its own leaf objects.
     */
    private static final GraphQlRootField secondaryFormattedRecommendedRetailPriceField = new GraphQlRootField(
            /* racoType = */ "formattedRecommendedRetailPrice",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField secondaryFormattedSoldPriceField = new GraphQlRootField(
            /* racoType = */ "formattedSoldPrice",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField secondaryFormattedPricePerUnitField = new GraphQlRootField(
            /* racoType = */ "formattedPricePerUnit",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Selections for the secondary-currency price: only the three formatted strings, with none of
     * the raw floats or savings fields. Both price fields share PriceType, so the subset is chosen
     * only by this list.
     */
    public static final List<GraphQlRootField> priceInSecondaryCurrencyFields = CollectionsKt.listOf(
            secondaryFormattedRecommendedRetailPriceField,
            secondaryFormattedSoldPriceField,
            secondaryFormattedPricePerUnitField);
    /**
     * Tag leaves: code and displayName strings plus an int priority.
     */
    private static final GraphQlRootField tagCodeField = new GraphQlRootField(
            /* racoType = */ "code",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField tagDisplayNameField = new GraphQlRootField(
            /* racoType = */ "displayName",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField tagPriorityField = new GraphQlRootField(
            /* racoType = */ "priority",
            /* graphQlType = */ ScalarTypes.intType,
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * In spite of its name, this list is used only as the selections of tagsField, one entry per
     * tag.
     */
    public static final List<GraphQlRootField> productFields = CollectionsKt.listOf(
            tagCodeField,
            tagDisplayNameField,
            tagPriorityField);
    /**
     * Start of the per-product leaves gathered into productDetailFields.
     */
    private static final GraphQlRootField baseProductCodeField = new GraphQlRootField(
            /* racoType = */ "baseProductCode",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField colorCodeField = new GraphQlRootField(
            /* racoType = */ "colorCode",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Two image strings whose selected names carry fixed pixel sizes in the schema name itself,
     * image352x429First and image352x429Last.
     */
    private static final GraphQlRootField imageFirstField = new GraphQlRootField(
            /* racoType = */ "image352x429First",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField imageLastField = new GraphQlRootField(
            /* racoType = */ "image352x429Last",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField nameField = new GraphQlRootField(
            /* racoType = */ "name",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField labelField = new GraphQlRootField(
            /* racoType = */ "label",
            /* graphQlType = */ StringType.adapter.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Stock here is a plain int leaf on the product, not the StockType object used in the product
     * detail stock selections.
     */
    private static final GraphQlRootField stockField = new GraphQlRootField(
            /* racoType = */ "stock",
            /* graphQlType = */ ScalarTypes.intType,
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Booleans use BooleanType.metadata.scalarType(), unlike the strings, which go through
     * StringType.adapter.
     */
    private static final GraphQlRootField sustainableField = new GraphQlRootField(
            /* racoType = */ "sustainable",
            /* graphQlType = */ BooleanType.metadata.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField onSaleField = new GraphQlRootField(
            /* racoType = */ "onSale",
            /* graphQlType = */ BooleanType.metadata.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField showRecommendedRetailPriceField = new GraphQlRootField(
            /* racoType = */ "showRecommendedRetailPrice",
            /* graphQlType = */ BooleanType.metadata.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Main price object, selected with the full priceFields list.
     */
    private static final GraphQlRootField priceField = new GraphQlRootField(
            /* racoType = */ "price",
            /* graphQlType = */ PriceType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ priceFields);
    /**
     * Same PriceType as priceField but a narrower selection list.
     */
    private static final GraphQlRootField priceInSecondaryCurrencyField = new GraphQlRootField(
            /* racoType = */ "priceInSecondaryCurrency",
            /* graphQlType = */ PriceType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ priceInSecondaryCurrencyFields);
    /**
     * A list of nullable CategoryGroup values selected with no children, so it is treated like a
     * leaf here, unlike tags.
     */
    private static final GraphQlRootField gendersField = new GraphQlRootField(
            /* racoType = */ "genders",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(CategoryGroup.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Tags are objects, so each element is selected with the three leaves in productFields.
     */
    private static final GraphQlRootField tagsField = new GraphQlRootField(
            /* racoType = */ "tags",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(ColorProductTagType.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ productFields);
    private static final GraphQlRootField boutiqueField = new GraphQlRootField(
            /* racoType = */ "boutique",
            /* graphQlType = */ BooleanType.metadata.scalarType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Fifteen selections for each product, in this order. Every entry must be declared above,
     * because a static initializer cannot use a field declared later.
     */
    public static final List<GraphQlRootField> productDetailFields = CollectionsKt.listOf(
            baseProductCodeField,
            colorCodeField,
            imageFirstField,
            imageLastField,
            nameField,
            labelField,
            stockField,
            sustainableField,
            onSaleField,
            showRecommendedRetailPriceField,
            priceField,
            priceInSecondaryCurrencyField,
            gendersField,
            tagsField,
            boutiqueField);
    /**
     * Root field: a list of nullable ColorProduct items. It is the only field here with arguments,
     * built from the variantCode name and a PagedListSource of the same key, with two false flags
     * passed by position.
     */
    private static final GraphQlRootField lastViewedProductsField = new GraphQlRootField(
            /* racoType = */ "lastViewedProducts",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(ColorProductType.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ FragmentUtils.buildPagedList(
                    /* argument = */ "variantCode",
                    /* requirement = */ new PagedListSource("variantCode"),
                    false,
                    false),
            /* selections = */ productDetailFields);
    /**
     * Public entry point: a one-element list holding the root field.
     */
    public static final List<GraphQlRootField> lastViewedProductsFields = CollectionsKt.listOf(lastViewedProductsField);


}
