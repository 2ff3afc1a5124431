/*
 * Builds three productList root fields when the class loads, aliased resultListWomen,
 * resultListMen and resultListKids, which run the same search across the women, men and kids
 * categories. Each takes one request argument holding its fixed categoryContext string and a
 * searchTerm filled from a source named searchTerm. Each selects
 * SearchFieldSchemas.searchResultFields through its own routed list on the PlpProductList type.
 * The tree matches PlpProductListQuery, except that searchTerm replaces the boutique filters map
 * and the field list and aliases differ.
 */
package app.query;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import app.graphql.schema.BooleanAdapter;

import types.TypeWrappers;

import app.plp.graphql.PlpProductListType;

import app.plp.fields.SearchFieldSchemas;

import app.fragments.FragmentUtils;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;

import com.google.firebase.messaging.e_2;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;

/** Selections for the search result lists of the women, men and kids categories. */
public abstract class SearchProductListQuery {
    /**
     * Routed selections for resultListWomen; the men and kids lists are built the same way, but as
     * separate objects.
     */
    public static final List womenSelections;
    public static final List menSelections;
    public static final List kidsSelections;
    /**
     * The root fields, in the order women, men, kids.
     */
    public static final List rootSelections;

    static {

        List womenTypeConditions = CollectionsKt.listOf("PlpProductList");
        EmptyList emptyList = EmptyList.INSTANCE;
        // All three routed lists wrap this same field list.
        List list = SearchFieldSchemas.searchResultFields;
        e_2.Q(list, "selections");
        womenSelections = FragmentUtils.buildRoutedList("PlpProductList", womenTypeConditions, emptyList, list);
        List menTypeConditions = CollectionsKt.listOf("PlpProductList");
        menSelections = FragmentUtils.buildRoutedList("PlpProductList", menTypeConditions, emptyList, list);
        List kidsTypeConditions = CollectionsKt.listOf("PlpProductList");
        kidsSelections = FragmentUtils.buildRoutedList("PlpProductList", kidsTypeConditions, emptyList, list);

        BooleanAdapter variantBody = PlpProductListType.adapter;
        NullableType womenProductListType = TypeWrappers.notNull(variantBody.getType());
        Map m = MapsKt.mapOf(new Pair("categoryContext", "women"),
                new Pair("searchTerm", new PagedListSource("searchTerm")));
        // Request factory over the map: categoryContext is constant, searchTerm comes from its
        // source, and both flags are false.
        List womenArguments = CollectionsKt.listOf(new PagedListFactory("request", m, false, false));
        GraphQlRootField newList1 = new GraphQlRootField("productList", womenProductListType, "resultListWomen", emptyList, womenArguments, womenSelections);

        NullableType menProductListType = TypeWrappers.notNull(variantBody.getType());
        Map m1 = MapsKt.mapOf(new Pair("categoryContext", "men"),
                new Pair("searchTerm", new PagedListSource("searchTerm")));
        List menArguments = CollectionsKt.listOf(new PagedListFactory("request", m1, false, false));
        // Same shape as the women field, with categoryContext men and its own alias.
        GraphQlRootField newList2 = new GraphQlRootField("productList", menProductListType, "resultListMen", emptyList, menArguments, menSelections);

        NullableType kidProductListType = TypeWrappers.notNull(variantBody.getType());
        Map m2 = MapsKt.mapOf(new Pair("categoryContext", "kids"),
                new Pair("searchTerm", new PagedListSource("searchTerm")));
        List kidsArguments = CollectionsKt.listOf(new PagedListFactory("request", m2, false, false));
        // Same shape again, with categoryContext kids.
        GraphQlRootField newList3 = new GraphQlRootField("productList",  kidProductListType, "resultListKids", emptyList, kidsArguments, kidsSelections);

        // The distinct aliases let the three productList fields, which differ only in their
        // arguments, sit in one selection set without a name clash.
        rootSelections = CollectionsKt.listOf(new GraphQlRootField[]{newList1, newList2, newList3});
    }
}
