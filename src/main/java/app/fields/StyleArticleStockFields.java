/*
 * Builds a three-level stock selection at class load. stock nests styleArticleStocks, a field
 * typed as a list of nullable VariantArticleStock values. That field nests variantStocks, which
 * holds the nullable leaves unreservedStock and variantArticleId. styleArticleStocks takes two
 * PagedListFactory entries built directly and joined with listOf. Lists are built from the leaves
 * up because each parent field reads the list assigned above it.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListType;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.graphql.schema.ScalarTypes;
import app.graphql.schema.StockType;
import app.graphql.schema.VariantArticleStockType;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class StyleArticleStockFields {
    public static final List variantStocks;
    public static final List styleArticleStocks;
    public static final List stock;

    static {
        NullableType intNullable = TypeWrappers.nullable(ScalarTypes.intType);
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField unreservedStockField =
                new GraphQlRootField("unreservedStock", intNullable, null, emptyList, emptyList, emptyList);
        NullableType idNullable = TypeWrappers.nullable(ScalarTypes.idType);
        GraphQlRootField variantArticleIdField =
                new GraphQlRootField("variantArticleId", idNullable, null, emptyList, emptyList, emptyList);
        // Here unreservedStock comes before variantArticleId, the reverse of the order in
        // PdpProductDetailFields.variantStocks.
        variantStocks = CollectionsKt.listOf(unreservedStockField, variantArticleIdField);

        NullableType vasNullable = TypeWrappers.nullable(VariantArticleStockType.adapter.graphQlType());
        ListType vasList = TypeWrappers.list(vasNullable);
        PagedListSource baseCodeSource = new PagedListSource("baseCode");
        // Factory names differ from their source strings: genericArticleId reads from a baseCode
        // source and styleCode from a colorCode source. PdpProductDetailFields pairs the same two
        // names with code and color instead.
        PagedListFactory genericArticleFactory = new PagedListFactory("genericArticleId", baseCodeSource, false, false);
        PagedListSource colorCodeSource = new PagedListSource("colorCode");
        PagedListFactory styleCodeFactory = new PagedListFactory("styleCode", colorCodeSource, false, false);
        List styleArticleFactories = CollectionsKt.listOf(genericArticleFactory, styleCodeFactory);
        GraphQlRootField styleArticleStocksField =
                new GraphQlRootField("styleArticleStocks", vasList, null,
                        emptyList, styleArticleFactories, variantStocks);
        styleArticleStocks = CollectionsKt.listOf(styleArticleStocksField);

        GraphQlType stockType = StockType.adapter.graphQlType();
        e_2.Q(stockType, "type");
        // The stock field has a bare type that is passed to e_2.Q, and no factories.
        GraphQlRootField stockField =
                new GraphQlRootField("stock", stockType, null,
                        emptyList, emptyList, styleArticleStocks);
        stock = CollectionsKt.listOf(stockField);
    }
}
