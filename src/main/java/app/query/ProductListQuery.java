/*
 * Builds, when the class loads, the selection tree for a plain product list query. It has one
 * productList root field with no alias, which takes the paged request arguments. That field
 * selects the shared PlpFields query fields through a routed list applied on the PlpProductList
 * type.
 */
package app.query;

import kotlin.collections.EmptyList;

import types.TypeWrappers;

import app.plp.graphql.PlpProductListType;

import app.plp.fields.PlpFields;

import app.fragments.FragmentUtils;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListSource;

import com.google.firebase.messaging.e_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductListQuery {

    /**
     * Routed list whose name and only type condition are both PlpProductList.
     */
    public static final List productListSelections;
    /**
     * One-element list holding the root productList field.
     */
    public static final List rootSelections;

    static {
        List typeConditions = CollectionsKt.listOf("PlpProductList");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = PlpFields.plpQueryFields;
        e_2.Q(list, "selections");
        List requestQueryFields = FragmentUtils.buildRoutedList("PlpProductList", typeConditions, emptyList, list);
        productListSelections = requestQueryFields;
        // The root type is wrapped in notNull, so the productList field is required.
        NullableType productListType = TypeWrappers.notNull(PlpProductListType.adapter.getType());
        // [ PagedListSource ("request") ]
        List req = FragmentUtils.buildPagedList("request", new PagedListSource("request"), false, false);
        // PLP Query
        GraphQlRootField productListQuery = new GraphQlRootField("productList", productListType, null, emptyList, req, productListSelections);
        List<GraphQlRootField> listOfLists = CollectionsKt.listOf(productListQuery);
        rootSelections = listOfLists;
    }
}
