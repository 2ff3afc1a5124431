/*
 * Builds two GraphQL selections for search results once, at class load. searchVariantFields holds
 * one string field, searchVariant. searchResultFields holds searchResultInformation, which selects
 * searchVariant, followed by a nullable integer totalResults.
 */
package app.plp.fields;

import kotlin.collections.EmptyList;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.NullableType;
import app.coroutines.context.ScalarType;
import types.TypeWrappers;
import app.plp.graphql.PlpSearchResultInformationType;
import app.plp.graphql.ScalarTypes;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;

import java.util.List;

public abstract class SearchFieldSchemas {

    public static final List searchResultFields;

    public static final List searchVariantFields;

    static {
        ScalarType type = ScalarTypes.stringType;
        e_2.Q(type, "type");
        EmptyList directives = EmptyList.INSTANCE;
        EmptyList arguments = directives;
        EmptyList subFields = directives;
        // searchVariant keeps the bare string type with no nullable wrapper and has no children.
        List concat = CollectionsKt.listOf(new GraphQlRootField("searchVariant", type, null, directives, arguments, subFields));
        searchVariantFields = concat;

        GraphQlType type2 = PlpSearchResultInformationType.adapter.getType();
        e_2.Q(type2, "type");
        // The same searchVariant list is reused as the children here, so it has to be built first.
        // searchResultInformation's type is used as returned, not wrapped as nullable.
        GraphQlRootField grq = new GraphQlRootField("searchResultInformation", type2, null, directives, arguments, concat);
        
        // totalResults is a scalar leaf, so it gets the empty list as its children.
        NullableType fm = TypeWrappers.nullable(ScalarTypes.intType);
        GraphQlRootField totalResults = new GraphQlRootField("totalResults", fm, null, directives, arguments, subFields);
        searchResultFields = CollectionsKt.listOf(new GraphQlRootField[]{grq, totalResults});
    }
}
