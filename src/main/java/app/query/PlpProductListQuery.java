/*
 * Builds three productList root fields when the class loads, aliased women, men and kids. All
 * three have the same shape and differ only in the categoryContext value they send. Each alias
 * gets its own routed list over the same CategoryFilterSchemas filter fields, applied on the
 * PlpProductList type. The arguments of each alias are one request object holding its category
 * string and a filters map, whose boutique entry is filled from a source named boutique.
 */
package app.query;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import app.graphql.schema.BooleanAdapter;

import types.TypeWrappers;

import app.plp.graphql.PlpProductListType;

import app.plp.fields.CategoryFilterSchemas;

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

/** Selections for the boutique product lists of the women, men and kids categories. */
public abstract class PlpProductListQuery {
    /**
     * Routed selections for the women alias; menSelections and kidsSelections are built the same
     * way from the same field list, but as separate list objects.
     */
    public static final List womenSelections;
    public static final List menSelections;
    public static final List kidsSelections;
    /**
     * The three root fields, in the order women, men, kids.
     */
    public static final List rootSelections;

    static {
        List womenTypeConditions = CollectionsKt.listOf("PlpProductList");
        EmptyList emptyList = EmptyList.INSTANCE;
        // One field list is shared by all three routed lists.
        List list = CategoryFilterSchemas.filtersFields;
        e_2.Q(list, "selections");
        womenSelections = FragmentUtils.buildRoutedList("PlpProductList", womenTypeConditions, emptyList, list);
        List menTypeConditions = CollectionsKt.listOf("PlpProductList");
        menSelections = FragmentUtils.buildRoutedList("PlpProductList", menTypeConditions, emptyList, list);
        List kidsTypeConditions = CollectionsKt.listOf("PlpProductList");
        kidsSelections = FragmentUtils.buildRoutedList("PlpProductList", kidsTypeConditions, emptyList, list);

        // One adapter serves all three root fields, and getType is called once for each field.
        BooleanAdapter variantBody = PlpProductListType.adapter;
        NullableType womenProductListType = TypeWrappers.notNull(variantBody.getType());
        // [{Pair(categoryContex, women),
        // Pair(filters, [Pair(boutique, boutique)]
        Map m = MapsKt.mapOf(new Pair("categoryContext", "women"),
                new Pair("filters", e_2.c1(new Pair("boutique", new PagedListSource("boutique")))));
        // The request argument is a factory over the map, so categoryContext is fixed text while
        // boutique is filled from its source; both flags are false.
        List womenArguments = CollectionsKt.listOf(new PagedListFactory("request", m, false, false));
        GraphQlRootField newList1 = new GraphQlRootField("productList", womenProductListType, "women", emptyList, womenArguments, womenSelections);

        NullableType menProductListType = TypeWrappers.notNull(variantBody.getType());
        // [{Pair(categoryContex, men),
        // Pair(filters, [Pair(boutique, boutique)]
        Map m1 = MapsKt.mapOf(new Pair("categoryContext", "men"),
                new Pair("filters", e_2.c1(new Pair("boutique", new PagedListSource("boutique")))));
        // Same as the women arguments except that categoryContext is men.
        List menArguments = CollectionsKt.listOf(new PagedListFactory("request", m1, false, false));
        GraphQlRootField newList2 = new GraphQlRootField("productList", menProductListType, "men", emptyList, menArguments, menSelections);

        NullableType kidProductListType = TypeWrappers.notNull(variantBody.getType());
        // [{Pair(categoryContex, kids),
        // Pair(filters, [Pair(boutique, boutique)]
        Map m2 = MapsKt.mapOf(new Pair("categoryContext", "kids"),
                new Pair("filters", e_2.c1(new Pair("boutique", new PagedListSource("boutique")))));
        List kidsArguments = CollectionsKt.listOf(new PagedListFactory("request", m2, false, false));
        // Differs from the other two root fields only in alias, category and selection list.
        GraphQlRootField newList3 = new GraphQlRootField("productList",  kidProductListType, "kids", emptyList, kidsArguments, kidsSelections);
        // [ {productList(men/women/kids), [pair(categoryContext/filter, String categoryName/ Map<filters, boutique>)], String alias}]
        rootSelections = CollectionsKt.listOf(new GraphQlRootField[]{newList1, newList2, newList3});
    }
}
