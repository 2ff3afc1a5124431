/*
 * Builds, when the class loads, the selection tree for a product list query that returns the
 * result count and the product filters. The filter fields come from ProductFilterSchemas and are
 * wrapped in a routed list that applies on the PlpProductFilters type. That list becomes the child
 * of filters, which sits beside totalResults under the root productList field, and that field
 * takes the paged request arguments.
 */
package app.query;

import kotlin.collections.EmptyList;

import types.TypeWrappers;

import app.plp.graphql.PlpProductFiltersType;
import app.plp.graphql.PlpProductListType;
import app.plp.graphql.ScalarTypes;

import app.plp.fields.ProductFilterSchemas;

import app.fragments.FragmentUtils;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListSource;

import com.google.firebase.messaging.e_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class PlpProductFiltersQuery {
    /**
     * Routed wrapper around the shared product filter fields, tied to the PlpProductFilters type
     * condition.
     */
    public static final List fragmentSelections;
    /**
     * totalResults and filters, in that order, both non-null.
     */
    public static final List productListSelections;
    /**
     * One root field, with no alias.
     */
    public static final List rootSelections;

    static {
        List typeConditions = CollectionsKt.listOf("PlpProductFilters");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = ProductFilterSchemas.productFilterFields;
        e_2.Q(list, "selections");
        List newList1 =FragmentUtils.buildRoutedList("PlpProductFilters", typeConditions, emptyList, list);
        fragmentSelections = newList1;
        NullableType totalResultsType = TypeWrappers.notNull(ScalarTypes.intType);
        GraphQlRootField newList2 = new GraphQlRootField("totalResults", totalResultsType, null, emptyList, emptyList, emptyList);
        NullableType filtersType = TypeWrappers.notNull(PlpProductFiltersType.adapter.getCompiledType());
        // fragmentSelections is passed as the child list, so the routed filter fields sit under
        // filters.
        GraphQlRootField newList3 = new GraphQlRootField("filters", filtersType, null, emptyList, emptyList, fragmentSelections);
        List rootListFields = CollectionsKt.listOf(new GraphQlRootField[]{newList2, newList3});
        productListSelections = rootListFields;
        NullableType productListType = TypeWrappers.notNull(PlpProductListType.adapter.getType());
        // [ PagedListSource ("request") ]
        List req = FragmentUtils.buildPagedList("request", new PagedListSource("request"), false, false);
        // PLP Query
        GraphQlRootField productListQuery = new GraphQlRootField("productList", productListType, null, emptyList, req, rootListFields);
        List<GraphQlRootField> listOfLists = CollectionsKt.listOf(productListQuery);
        rootSelections = listOfLists;
    }
}
