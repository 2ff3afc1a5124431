/*
 * Builds a nested tree of GraphQL field selections once, when the class loads, and reads the
 * designer filter of a product list with it. The tree is built bottom up: first the value, label
 * and hits leaves, then the label and values of designer, then filters, then the root productList
 * field. Each level takes the list finished just before it as its children. Every static field
 * holds one level of that shared tree, and none is reassigned after the static block.
 */
package app.query;

import kotlin.collections.EmptyList;

import types.TypeWrappers;

import app.plp.graphql.PlpDesignerFilterType;
import app.plp.graphql.PlpFilterOptionType;
import app.plp.graphql.PlpProductFiltersType;
import app.plp.graphql.PlpProductListType;
import app.plp.graphql.ScalarTypes;

import app.fragments.FragmentUtils;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import app.coroutines.context.PagedListSource;

import com.google.firebase.messaging.e_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Selections for the designer filter options applied to a product list. */
public abstract class DesignerFilterQuery {
    /**
     * Leaf fields of each filter option: the value and label strings and the hits count, all
     * non-null.
     */
    public static final List valueSelections;
    /**
     * Selections under designer: its label and a non-null list of non-null filter options, each
     * read with valueSelections.
     */
    public static final List designerSelections;
    /**
     * The designer field alone, typed by the compiled designer filter type.
     */
    public static final List filterSelections;
    /**
     * The non-null filters object of the product list, which selects filterSelections.
     */
    public static final List productListSelections;
    /**
     * The single root productList field, aliased appliedDesigners, which takes the paged request
     * arguments.
     */
    public static final List rootSelections;

    static {

        NullableType valueType = TypeWrappers.notNull(ScalarTypes.stringType);
        // One shared empty list fills every unused argument, condition or child slot of the leaf
        // fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField newList1 = new GraphQlRootField("value", valueType, null, emptyList, emptyList, emptyList);

        NullableType labelType = TypeWrappers.notNull(ScalarTypes.stringType);
        GraphQlRootField newList2 = new GraphQlRootField("label", labelType, null, emptyList, emptyList, emptyList);

        NullableType hitsType = TypeWrappers.notNull(ScalarTypes.intType);
        GraphQlRootField newList3 = new GraphQlRootField("hits", hitsType, null, emptyList, emptyList, emptyList);
        List listList1 = CollectionsKt.listOf(new GraphQlRootField[]{newList1, newList2, newList3});
        valueSelections = listList1;

        NullableType labelType2 = TypeWrappers.notNull(ScalarTypes.stringType);
        GraphQlRootField newList21 = new GraphQlRootField("label", labelType2, null, emptyList, emptyList, emptyList);

        NullableType valuesType = TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(PlpFilterOptionType.adapter.getCompiledType())));
        // values is the only field at this level with children, so it gets valueSelections as its
        // last argument, and that list must already be assigned.
        GraphQlRootField newList22 = new GraphQlRootField("values", valuesType, null, emptyList, emptyList, valueSelections);
        List listList2 = CollectionsKt.listOf(new GraphQlRootField[]{newList21, newList22});
        designerSelections = listList2;

        // designer uses the compiled type without a notNull wrap, so unlike its sibling and child
        // fields it stays nullable.
        GraphQlType designerType = PlpDesignerFilterType.adapter.getCompiledType();
        e_2.Q(designerType, "type");
        GraphQlRootField newList = new GraphQlRootField("designer", designerType, null, emptyList, emptyList, designerSelections);
        List<GraphQlRootField> listList = CollectionsKt.listOf(newList);
        filterSelections = listList;

        NullableType filtersType = TypeWrappers.notNull(PlpProductFiltersType.adapter.getCompiledType());
        GraphQlRootField newList6 = new GraphQlRootField("filters", filtersType, null, emptyList, emptyList, filterSelections);
        List listList6 = CollectionsKt.listOf(newList6);
        productListSelections = listList6;

        NullableType productListType = TypeWrappers.notNull(PlpProductListType.adapter.getType());
        // The arguments come from a paged list named request, built from a source also named
        // request, and both false flags pass through unchanged.
        List req = FragmentUtils.buildPagedList("request", new PagedListSource("request"), false, false);
        // The third argument sets the alias appliedDesigners, where the other productList queries
        // here pass null.
        GraphQlRootField productListQuery = new GraphQlRootField("productList", productListType, "appliedDesigners", emptyList, req, productListSelections);
        List<GraphQlRootField> listOfLists = CollectionsKt.listOf(productListQuery);
        rootSelections = listOfLists;
    }
}
