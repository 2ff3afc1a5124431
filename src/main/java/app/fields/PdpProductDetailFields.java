/*
 * Builds the selection lists for a product detail page, with productStock holding two fields,
 * product and stock. product carries two PagedListFactory entries and nests
 * productDetailSelections, which FragmentUtils.buildRoutedList builds for type PdpProductDetail
 * from ProductDescriptionSelections.productFields. stock nests styleArticleStocks, a field typed
 * as a list of nullable VariantArticleStock values. That field in turn nests variantStocks, which
 * holds variantArticleId and unreservedStock. The lists are built from the leaves up so each
 * parent can read its children.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListType;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListFactory;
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

public abstract class PdpProductDetailFields {
    public static final List productDetailSelections;
    public static final List variantStocks;
    public static final List styleArticleStocks;
    public static final List productStock;

    static {
        List typeOnList = CollectionsKt.listOf("PdpProductDetail");
        EmptyList emptyList = EmptyList.INSTANCE;
        List productFields = ProductDescriptionSelections.productFields;
        e_2.Q(productFields, "selections");
        // buildRoutedList takes the same four arguments as the GraphQlFragment constructor in
        // ParkingLotQueryFields: a type name, a list of type names, an empty list and the
        // selections.
        productDetailSelections = FragmentUtils.buildRoutedList(
                "PdpProductDetail", typeOnList, emptyList, productFields);

        // Results of TypeWrappers are never passed to e_2.Q in this file; idNullable, intNullable
        // and vasList go straight into their fields.
        NullableType idNullable = TypeWrappers.nullable(ScalarTypes.idType);
        GraphQlRootField variantArticleIdField =
                new GraphQlRootField("variantArticleId", idNullable, null, emptyList, emptyList, emptyList);
        NullableType intNullable = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField unreservedStockField =
                new GraphQlRootField("unreservedStock", intNullable, null, emptyList, emptyList, emptyList);
        variantStocks = CollectionsKt.listOf(variantArticleIdField, unreservedStockField);

        NullableType vasNullable = TypeWrappers.nullable(VariantArticleStockType.adapter.graphQlType());
        // The list wraps the nullable element type, so the field is a list whose elements may be
        // null, not a nullable list.
        ListType vasList = TypeWrappers.list(vasNullable);
        PagedListSource style1Source = new PagedListSource("code");
        // A factory name need not match its source string. Here genericArticleId is paired with
        // code and styleCode with color. The product factories below pair code with code and color
        // with color.
        PagedListFactory style1Factory = new PagedListFactory("genericArticleId", style1Source, false, false);
        PagedListSource style2Source = new PagedListSource("color");
        PagedListFactory style2Factory = new PagedListFactory("styleCode", style2Source, false, false);
        List styleArticleFactories = CollectionsKt.listOf(style1Factory, style2Factory);
        GraphQlRootField styleArticleStocksField =
                new GraphQlRootField("styleArticleStocks", vasList, null,
                        emptyList, styleArticleFactories, variantStocks);
        styleArticleStocks = CollectionsKt.listOf(styleArticleStocksField);

        GraphQlType pdpType = PdpProductDetailType.adapter.graphQlType();
        e_2.Q(pdpType, "type");
        PagedListSource prodSource1 = new PagedListSource("code");
        PagedListFactory prodFactory1 = new PagedListFactory("code", prodSource1, false, false);
        PagedListSource prodSource2 = new PagedListSource("color");
        PagedListFactory prodFactory2 = new PagedListFactory("color", prodSource2, false, false);
        List prodFactories = CollectionsKt.listOf(prodFactory1, prodFactory2);
        GraphQlRootField productField =
                new GraphQlRootField("product", pdpType, null,
                        emptyList, prodFactories, productDetailSelections);

        GraphQlType stockType = StockType.adapter.graphQlType();
        e_2.Q(stockType, "type");
        GraphQlRootField stockField =
                new GraphQlRootField("stock", stockType, null,
                        emptyList, emptyList, styleArticleStocks);
        productStock = CollectionsKt.listOf(productField, stockField);
    }
}
