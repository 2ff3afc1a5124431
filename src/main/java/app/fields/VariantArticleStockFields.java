/*
 * Builds a stock selection in the same shape as StyleArticleStockFields, but through
 * styleArticleStocksFromVariant. stock nests styleArticleStocksFromVariant, a list of nullable
 * VariantArticleStock values, which nests variantStocks with unreservedStock and variantArticleId.
 * The middle field's factory list comes from FragmentUtils.buildPagedList, pairing
 * variantArticleId with a variant source. Each list is assigned before the field that nests it
 * because Java rejects reading an unassigned final field.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListType;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListSource;
import app.fragments.FragmentUtils;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StockType;
import app.graphql.schema.VariantArticleStockType;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class VariantArticleStockFields {
    public static final List variantStocks;
    public static final List styleArticleStocksFromVariant;
    public static final List stock;

    static {
        NullableType intNullable = TypeWrappers.nullable(ScalarTypes.intType);
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField unreservedStockField =
                new GraphQlRootField("unreservedStock", intNullable, null, emptyList, emptyList, emptyList);
        NullableType idNullable = TypeWrappers.nullable(ScalarTypes.idType);
        GraphQlRootField variantArticleIdField =
                new GraphQlRootField("variantArticleId", idNullable, null, emptyList, emptyList, emptyList);
        // The leaf order matches StyleArticleStockFields, with unreservedStock first, and differs
        // from PdpProductVariantFields, which lists variantArticleId first.
        variantStocks = CollectionsKt.listOf(unreservedStockField, variantArticleIdField);

        NullableType vasNullable = TypeWrappers.nullable(VariantArticleStockType.adapter.graphQlType());
        ListType vasList = TypeWrappers.list(vasNullable);
        PagedListSource variantSource = new PagedListSource("variant");
        // buildPagedList returns the factory list itself, so it goes straight into the field
        // without a listOf call.
        List variantArticleFactories = FragmentUtils.buildPagedList(
                "variantArticleId", variantSource, false, false);
        GraphQlRootField styleArticleStocksFromVariantField =
                new GraphQlRootField("styleArticleStocksFromVariant", vasList, null,
                        emptyList, variantArticleFactories, variantStocks);
        styleArticleStocksFromVariant = CollectionsKt.listOf(styleArticleStocksFromVariantField);

        GraphQlType stockType = StockType.adapter.graphQlType();
        e_2.Q(stockType, "type");
        // Here stock nests the from-variant list, whereas in StyleArticleStockFields stock nests
        // styleArticleStocks.
        GraphQlRootField stockField =
                new GraphQlRootField("stock", stockType, null,
                        emptyList, emptyList, styleArticleStocksFromVariant);
        stock = CollectionsKt.listOf(stockField);
    }
}
