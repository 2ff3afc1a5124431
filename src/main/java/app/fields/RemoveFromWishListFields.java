/*
 * Builds the selection list for the removeFromPersonalWishList field at class load. The field
 * takes two PagedListFactory entries, baseProductCode then colorCode, each paired with a source of
 * the same string. It nests removeResult, which holds the leaves status (a string) and success (a
 * Boolean). removeResult is assigned first because the parent reads it.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.PersonalWishListResponseType;
import app.graphql.schema.StringType;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class RemoveFromWishListFields {
    public static final List removeResult;
    public static final List removeFromPersonalWishList;

    static {
        ScalarType stringScalar = StringType.adapter.scalarType();
        e_2.Q(stringScalar, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        GraphQlRootField statusField =
                new GraphQlRootField("status", stringScalar, null,
                        emptyList, emptyList, emptyList);

        ScalarType boolScalar = BooleanType.adapter.scalarType();
        e_2.Q(boolScalar, "type");
        GraphQlRootField successField =
                new GraphQlRootField("success", boolScalar, null,
                        emptyList, emptyList, emptyList);
        // removeResult lists status before success, and the parent receives this same list object
        // as its children.
        removeResult = CollectionsKt.listOf(statusField, successField);

        // The parent's type comes from the adapter of PersonalWishListResponseType and goes to
        // e_2.Q under the name type, like every bare type in this file.
        GraphQlType wishListType = PersonalWishListResponseType.adapter.graphQlType();
        e_2.Q(wishListType, "type");
        PagedListSource baseProductSource = new PagedListSource("baseProductCode");
        PagedListFactory baseProductFactory = new PagedListFactory("baseProductCode", baseProductSource, false, false);
        PagedListSource colorSource = new PagedListSource("colorCode");
        PagedListFactory colorFactory = new PagedListFactory("colorCode", colorSource, false, false);
        // listOf keeps the two factories in order: baseProductCode first, colorCode second.
        List removeFactories = CollectionsKt.listOf(baseProductFactory, colorFactory);
        GraphQlRootField removeField =
                new GraphQlRootField("removeFromPersonalWishList", wishListType, null,
                        emptyList, removeFactories, removeResult);
        removeFromPersonalWishList = CollectionsKt.listOf(removeField);
    }
}
