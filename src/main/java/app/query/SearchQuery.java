/*
 * Builds, when the class loads, the selection tree for a search query on the product list. The
 * tree holds the PlpFields query fields applied on the PlpProductList type, plus a
 * searchResultInformation object with the searched term and a suggested term. Both sit under one
 * productList root field with no alias, which takes the paged request arguments.
 */
package app.query;

import kotlin.collections.EmptyList;

import types.TypeWrappers;

import app.plp.graphql.PlpProductListType;
import app.plp.graphql.PlpSearchResultInformationType;
import app.plp.graphql.ScalarTypes;

import app.plp.fields.PlpFields;

import app.fragments.FragmentUtils;

import app.coroutines.context.GraphQlField;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.RoutedListSource;

import com.google.firebase.messaging.e_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SearchQuery {
    /**
     * searchTerm is non-null, while suggestedSearchTerm uses the bare string type and so may be
     * null.
     */
    public static final List searchResultInformationSelections;
    /**
     * Mixes a routed list and a plain field, hence the GraphQlField element type.
     */
    public static final List productListSelections;
    public static final List rootSelections;

    static {
        NullableType newType = TypeWrappers.notNull(ScalarTypes.stringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField newList1 = new GraphQlRootField("searchTerm", newType, null, emptyList, emptyList, emptyList);
        GraphQlRootField newList2 = new GraphQlRootField("suggestedSearchTerm", ScalarTypes.stringType, null, emptyList, emptyList, emptyList);
        List rootListFields = CollectionsKt.listOf(new GraphQlRootField[]{newList1, newList2});
        searchResultInformationSelections = rootListFields;

        List typeConditions = CollectionsKt.listOf("PlpProductList");
        List list = PlpFields.plpQueryFields;
        e_2.Q(list, "selections");
        // The routed source is built directly here rather than through buildRoutedList, so it
        // becomes one element next to newList3.
        RoutedListSource routedListSource = new RoutedListSource("PlpProductList", typeConditions, emptyList, list);
        // The compiled type is not wrapped in notNull, so searchResultInformation stays nullable.
        GraphQlType searchResult = PlpSearchResultInformationType.adapter.getCompiledType();
        e_2.Q(searchResult, "type");
        // Its children are the two term fields held in searchResultInformationSelections.
        GraphQlRootField newList3 = new GraphQlRootField("searchResultInformation", searchResult, null, emptyList, emptyList, rootListFields);
        List rootListFields2 = CollectionsKt.listOf(new GraphQlField[]{routedListSource, newList3});
        productListSelections = rootListFields2;

        NullableType productListType = TypeWrappers.notNull(PlpProductListType.adapter.getType());
        // [ PagedListSource ("request") ]
        List req = FragmentUtils.buildPagedList("request", new PagedListSource("request"), false, false);
        // PLP Query
        GraphQlRootField productListQuery2 = new GraphQlRootField("productList", productListType, null, emptyList, req, rootListFields2);
        List<GraphQlRootField> listOfLists2 = CollectionsKt.listOf(productListQuery2);
        rootSelections = listOfLists2;


    }
}
