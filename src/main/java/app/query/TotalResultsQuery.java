/*
 * Builds, when the class loads, the smallest product list query in this package. It has one
 * productList root field with no alias, which takes the paged request arguments and selects only
 * the non-null totalResults count.
 */
package app.query;

import kotlin.collections.EmptyList;

import types.TypeWrappers;

import app.plp.graphql.PlpProductListType;
import app.plp.graphql.ScalarTypes;

import app.fragments.FragmentUtils;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListSource;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TotalResultsQuery {
    /**
     * A single totalResults leaf with no arguments or children.
     */
    public static final List productListSelections;
    public static final List rootSelections;

    static {

        NullableType totalResultsType = TypeWrappers.notNull(ScalarTypes.intType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Empty lists fill the unused slots, and the null third argument leaves the field without
        // an alias.
        GraphQlRootField newList2 = new GraphQlRootField("totalResults", totalResultsType, null, emptyList, emptyList, emptyList);

        List rootListFields = CollectionsKt.listOf(newList2);
        productListSelections = rootListFields;

        // The root type is non-null, as in the other product list queries.
        NullableType productListType = TypeWrappers.notNull(PlpProductListType.adapter.getType());
        // [ PagedListSource ("request") ]
        List req = FragmentUtils.buildPagedList("request", new PagedListSource("request"), false, false);
        // PLP Query
        GraphQlRootField productListQuery = new GraphQlRootField("productList", productListType, null, emptyList, req, rootListFields);
        List<GraphQlRootField> listOfLists = CollectionsKt.listOf(productListQuery);
        rootSelections = listOfLists;
    }
}
