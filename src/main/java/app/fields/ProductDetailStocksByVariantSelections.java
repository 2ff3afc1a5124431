/*
 * Builds two sibling root fields, productWithId and stock, that are looked up by one variant
 * value. Both take their argument from a PagedListSource keyed variant, but under different
 * argument names, id and variantArticleId. productWithId is selected with a block routed on the
 * PdpProductDetail type condition that reuses VariantDetailSelections.descriptionFields. stock
 * reaches per-variant stock rows through styleArticleStocksFromVariant. Declaration order runs
 * from leaves to roots.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListSource;
import app.fragments.FragmentUtils;
import app.fragments.VariantDetailSelections;
import app.graphql.schema.PdpProductDetailType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StockType;
import app.graphql.schema.VariantArticleStockType;
import kotlin.collections.CollectionsKt;
import types.TypeWrappers;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ProductDetailStocksByVariantSelections {


    /**
     * Routed on the PdpProductDetail type condition with the shared description fields; identical
     * in arguments to the list of the same name in ProductDetailStocksSelections, but a separate
     * static value.
     */
    public static final List productDetailFields = FragmentUtils.buildRoutedList(
            /* typeCondition = */ "PdpProductDetail",
            /* typeConditions = */ CollectionsKt.listOf("PdpProductDetail"),
            /* variables = */ EmptyList.INSTANCE,
            /* selections = */ VariantDetailSelections.descriptionFields);
    /**
     * The ID scalar is wrapped as nullable, as is the int below, unlike the unwrapped scalars in
     * most other selection classes.
     */
    private static final GraphQlRootField variantArticleIdField = new GraphQlRootField(
            /* racoType = */ "variantArticleId",
            /* graphQlType = */ TypeWrappers.nullable(ScalarTypes.idType),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    private static final GraphQlRootField unreservedStockField = new GraphQlRootField(
            /* racoType = */ "unreservedStock",
            /* graphQlType = */ TypeWrappers.nullable(ScalarTypes.intType),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ EmptyList.INSTANCE);
    /**
     * Each stock row selects only its variant article ID and its unreserved stock count.
     */
    public static final List<GraphQlRootField> variantStockFields = CollectionsKt.listOf(
            variantArticleIdField,
            unreservedStockField);
    /**
     * Argument name variantArticleId, but its PagedListSource key is variant, the same key
     * productWithId uses for id, so both roots are driven by one value.
     */
    private static final GraphQlRootField styleArticleStocksFromVariantField = new GraphQlRootField(
            /* racoType = */ "styleArticleStocksFromVariant",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(VariantArticleStockType.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ FragmentUtils.buildPagedList(
                    /* argument = */ "variantArticleId",
                    /* requirement = */ new PagedListSource("variant"),
                    false,
                    false),
            /* selections = */ variantStockFields);
    public static final List<GraphQlRootField> styleArticleStocksFromVariantFields = CollectionsKt.listOf(styleArticleStocksFromVariantField);
    /**
     * Root product lookup by the variant value passed as id; its selections are the routed
     * productDetailFields block.
     */
    private static final GraphQlRootField productWithIdField = new GraphQlRootField(
            /* racoType = */ "productWithId",
            /* graphQlType = */ PdpProductDetailType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ FragmentUtils.buildPagedList(
                    /* argument = */ "id",
                    /* requirement = */ new PagedListSource("variant"),
                    false,
                    false),
            /* selections = */ productDetailFields);
    /**
     * The stock root takes no arguments itself; the variant value enters one level down, on
     * styleArticleStocksFromVariant.
     */
    private static final GraphQlRootField stockField = new GraphQlRootField(
            /* racoType = */ "stock",
            /* graphQlType = */ StockType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ styleArticleStocksFromVariantFields);
    /**
     * Both roots go in one list, so product details and stock are selected together, product
     * first.
     */
    public static final List<GraphQlRootField> productStockFields = CollectionsKt.listOf(
            productWithIdField,
            stockField);


}
