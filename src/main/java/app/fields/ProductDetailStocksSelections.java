/*
 * Builds two sibling root fields, product and stock, both driven by two values taken from
 * PagedListSource keys code and color. product passes them as arguments named code and color. The
 * stock subtree passes the same two sources to styleArticleStocks as genericArticleId and
 * styleCode. Product details reuse VariantDetailSelections.descriptionFields under the
 * PdpProductDetail type condition. Leaves come first so each parent finds its children already
 * set.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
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

public abstract class ProductDetailStocksSelections {


    /**
     * A routed block on PdpProductDetail with the shared description fields, used as the
     * selections of productField.
     */
    public static final List productDetailFields = FragmentUtils.buildRoutedList(
            /* typeCondition = */ "PdpProductDetail",
            /* typeConditions = */ CollectionsKt.listOf("PdpProductDetail"),
            /* variables = */ EmptyList.INSTANCE,
            /* selections = */ VariantDetailSelections.descriptionFields);
    /**
     * Nullable ID and nullable int leaves, one pair for each stock row.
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
    public static final List<GraphQlRootField> articleStockFields = CollectionsKt.listOf(
            variantArticleIdField,
            unreservedStockField);
    /**
     * Two arguments are built with PagedListFactory directly. The code source feeds
     * genericArticleId and the color source feeds styleCode, so a change to the source keys on
     * productField must be matched here to keep both roots on the same article.
     */
    private static final GraphQlRootField styleArticleStocksField = new GraphQlRootField(
            /* racoType = */ "styleArticleStocks",
            /* graphQlType = */ TypeWrappers.list(TypeWrappers.nullable(VariantArticleStockType.adapter.graphQlType())),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ CollectionsKt.listOf(
                    new PagedListFactory(
                            /* paramName = */ "genericArticleId",
                            /* requirement = */ new PagedListSource("code"),
                            /* isNullable = */ false,
                            /* isList = */ false),
                    new PagedListFactory(
                            /* paramName = */ "styleCode",
                            /* requirement = */ new PagedListSource("color"),
                            /* isNullable = */ false,
                            /* isList = */ false)),
            /* selections = */ articleStockFields);
    public static final List<GraphQlRootField> styleArticleStocksFields = CollectionsKt.listOf(styleArticleStocksField);
    /**
     * Product lookup: the parameter names and source keys match, with code from code and color
     * from color, and neither is nullable nor a list.
     */
    private static final GraphQlRootField productField = new GraphQlRootField(
            /* racoType = */ "product",
            /* graphQlType = */ PdpProductDetailType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ CollectionsKt.listOf(
                    new PagedListFactory(
                            /* paramName = */ "code",
                            /* requirement = */ new PagedListSource("code"),
                            /* isNullable = */ false,
                            /* isList = */ false),
                    new PagedListFactory(
                            /* paramName = */ "color",
                            /* requirement = */ new PagedListSource("color"),
                            /* isNullable = */ false,
                            /* isList = */ false)),
            /* selections = */ productDetailFields);
    /**
     * stock has no arguments of its own; the code and color values enter through its child
     * styleArticleStocks.
     */
    private static final GraphQlRootField stockField = new GraphQlRootField(
            /* racoType = */ "stock",
            /* graphQlType = */ StockType.adapter.graphQlType(),
            /* selectedType = */ null,
            /* variables = */ EmptyList.INSTANCE,
            /* arguments = */ EmptyList.INSTANCE,
            /* selections = */ styleArticleStocksFields);
    /**
     * Public pair of roots, product first, then stock.
     */
    public static final List<GraphQlRootField> productStockFields = CollectionsKt.listOf(
            productField,
            stockField);


}
