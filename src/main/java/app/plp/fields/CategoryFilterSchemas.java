/*
 * Builds the GraphQL selection for a category filter tree once, at class load. The work runs
 * bottom-up because each field receives its children when it is constructed. First come the five
 * category-node fields, then "nodes" over them, then "category" over nodes, and finally "filters"
 * over category. Each level is also kept in its own public list, so filtersFields selects filters,
 * then category, then nodes, then the node fields.
 */
package app.plp.fields;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import app.coroutines.context.ScalarType;
import types.TypeWrappers;
import app.plp.graphql.PlpCategoryFilterType;
import app.plp.graphql.PlpCategoryNodeType;
import app.plp.graphql.PlpProductFiltersType;
import app.plp.graphql.ScalarTypes;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;

import java.util.List;

public abstract class CategoryFilterSchemas {

    /**
     * One category field whose children are nodesFields.
     */
    public static final List categoryFields;

    /**
     * One nodes field: a nullable list of nullable category nodes, each selecting
     * categoryNodeFields.
     */
    public static final List nodesFields;

    /**
     * One nullable filters field whose only child is the category field; this is the top of the
     * tree.
     */
    public static final List filtersFields;

    /**
     * The leaves asked for on each node: categoryCode, label, parentCategoryCode,
     * orderAmongSiblings and trackingName.
     */
    public static final List categoryNodeFields;

    static {
        // Every field here passes null as its third constructor argument and the shared empty list
        // as its fourth and fifth. Leaves also get the empty list as their children.
        ScalarType type = ScalarTypes.stringType;
        NullableType modifier1 = TypeWrappers.nullable(type);
        EmptyList directives = EmptyList.INSTANCE;
        EmptyList arguments = directives;
        EmptyList subFields = directives;
        GraphQlRootField categoryCode = new GraphQlRootField("categoryCode", modifier1, null, directives, arguments, subFields);
        
        NullableType modifier2 = TypeWrappers.nullable(type);
        GraphQlRootField label = new GraphQlRootField("label", modifier2, null, directives, arguments, subFields);
        // parentCategoryCode is the only leaf given the bare string type rather than a nullable
        // wrapper.
        GraphQlRootField parentCategoryCode = new GraphQlRootField("parentCategoryCode", type, null, directives, arguments, subFields);
        
        // orderAmongSiblings is the only integer leaf; the others are strings.
        NullableType modifier3 = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField orderAmongSiblings = new GraphQlRootField("orderAmongSiblings", modifier3, null, directives, arguments, subFields);
        
        NullableType modifier4 = TypeWrappers.nullable(type);
        GraphQlRootField trackingName = new GraphQlRootField("trackingName", modifier4, null, directives, arguments, subFields);
        List concat = CollectionsKt.listOf(new GraphQlRootField[]{categoryCode, label, parentCategoryCode, orderAmongSiblings, trackingName});
        categoryNodeFields = concat;
        
        // The node list must already exist here because the nodes field takes it as children when
        // it is constructed.
        GraphQlType type2 = PlpCategoryNodeType.adapter.getSchemaType();
        NullableType modifier5 = TypeWrappers.nullable(type2);
        NullableType modifier6 = TypeWrappers.nullable(TypeWrappers.list(modifier5));
        GraphQlRootField grq1 = new GraphQlRootField("nodes", modifier6, null, directives, arguments, concat);
        List list1 = CollectionsKt.listOf(grq1);
        nodesFields = list1;
        
        // The category type is used as returned, without the nullable wrapper that nodes and
        // filters get. It must come after nodesFields, which it takes as its children.
        GraphQlType categoryType = PlpCategoryFilterType.adapter.getType();
        e_2.Q(categoryType, "type");
        categoryFields = CollectionsKt.listOf(new GraphQlRootField("category", categoryType, null, directives, arguments, nodesFields));

        GraphQlType type3 = PlpProductFiltersType.adapter.getType();
        NullableType modifier7 = TypeWrappers.nullable(type3);
        GraphQlRootField grq = new GraphQlRootField("filters", modifier7, null, directives, arguments, categoryFields);
        filtersFields = CollectionsKt.listOf(grq);
    }
}
