/*
 * Builds product detail page selections in the same shape as PdpProductDetailFields, but with the
 * fields productWithId and styleArticleStocksFromVariant. Each of those gets a list built from a
 * PagedListSource named variant. productStock holds productWithId, which nests
 * productDetailSelections, and stock, which nests styleArticleStocksFromVariant and then
 * variantStocks. The factory lists come from FragmentUtils.buildPagedList rather than from two
 * PagedListFactory objects joined with listOf. Children are built before parents because each
 * parent field reads a list assigned above it.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListType;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListSource;
import app.fragments.FragmentUtils;
import app.fragments.ProductDescriptionSelections;
import app.graphql.schema.PdpProductDetailType;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StockType;
import app.graphql.schema.VariantArticleStockType;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class PdpProductVariantFields {
    public static final List productDetailSelections;
    public static final List variantStocks;
    public static final List styleArticleStocksFromVariant;
    public static final List productStock;

    static {
        List typeOnList = CollectionsKt.listOf("PdpProductDetail");
        EmptyList emptyList = EmptyList.INSTANCE;
        List productFields = ProductDescriptionSelections.productFields;
        e_2.Q(productFields, "selections");
        // This is a new list built the same way as in PdpProductDetailFields, not a reference
        // shared with it.
        productDetailSelections = FragmentUtils.buildRoutedList(
                "PdpProductDetail", typeOnList, emptyList, productFields);

        NullableType idNullable = TypeWrappers.nullable(ScalarTypes.idType);
        GraphQlRootField variantArticleIdField =
                new GraphQlRootField("variantArticleId", idNullable, null, emptyList, emptyList, emptyList);
        NullableType intNullable = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField unreservedStockField =
                new GraphQlRootField("unreservedStock", intNullable, null, emptyList, emptyList, emptyList);
        variantStocks = CollectionsKt.listOf(variantArticleIdField, unreservedStockField);

        // styleArticleStocksFromVariant
        NullableType vasNullable = TypeWrappers.nullable(VariantArticleStockType.adapter.graphQlType());
        ListType vasList = TypeWrappers.list(vasNullable);
        PagedListSource variantSource = new PagedListSource("variant");
        // buildPagedList takes the same four arguments as a PagedListFactory constructor and
        // returns the whole factory list, so no listOf call is needed.
        List variantArticleFactories = FragmentUtils.buildPagedList(
                "variantArticleId", variantSource, false, false);
        GraphQlRootField styleArticleStocksFromVariantField =
                new GraphQlRootField("styleArticleStocksFromVariant", vasList, null,
                        emptyList, variantArticleFactories, variantStocks);
        styleArticleStocksFromVariant = CollectionsKt.listOf(styleArticleStocksFromVariantField);

        // productWithId
        GraphQlType pdpType = PdpProductDetailType.adapter.graphQlType();
        e_2.Q(pdpType, "type");
        // Both buildPagedList calls in this file use a source named variant. It is paired with
        // variantArticleId for the stock list and with id for productWithId.
        PagedListSource idSource = new PagedListSource("variant");
        List idFactories = FragmentUtils.buildPagedList(
                "id", idSource, false, false);
        GraphQlRootField productField =
                new GraphQlRootField("productWithId", pdpType, null,
                        emptyList, idFactories, productDetailSelections);

        // stock
        GraphQlType stockType = StockType.adapter.graphQlType();
        e_2.Q(stockType, "type");
        GraphQlRootField stockField =
                new GraphQlRootField("stock", stockType, null,
                        emptyList, emptyList, styleArticleStocksFromVariant);
        // As in PdpProductDetailFields, productStock lists the product field first and stock
        // second.
        productStock = CollectionsKt.listOf(productField, stockField);
    }
}
