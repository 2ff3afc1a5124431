/*
 * Builds the addToCart selection: a response leaf, then an addToCart field that takes one
 * productCode argument and selects that leaf. responseFields is created first because
 * addToCartFields refers to it as its child list.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.PagedListSource;
import app.coroutines.context.ScalarType;
import app.fragments.FragmentUtils;
import app.graphql.schema.AddToCartResultType;
import app.graphql.schema.CartResponseType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CartAddFields {
    public static final List<GraphQlRootField> responseFields;
    public static final List<GraphQlRootField> addToCartFields;

    static {
        // Selection set: { response }
        ScalarType response = CartResponseType.responseAdapter.type();
        // The response type comes from CartResponseType.responseAdapter rather than an adapter
        // field. It is held as a ScalarType and gets no children.
        e_2.Q(response, "type");
        GraphQlRootField responseField = new GraphQlRootField("response", response, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        responseFields = CollectionsKt.listOf(responseField);

        // Selection set: { addToCart(productCode:) { response } }
        GraphQlType addToCartResult = AddToCartResultType.adapter.type();
        e_2.Q(addToCartResult, "type");
        PagedListSource pagedListSource = new PagedListSource("productCode");
        // buildPagedList turns the productCode name and its source into the argument list for
        // addToCart.
        List<PagedListFactory> factories = FragmentUtils.buildPagedList("productCode", pagedListSource, false, false);

        addToCartFields = CollectionsKt.listOf(
            new GraphQlRootField("addToCart", addToCartResult, null, EmptyList.INSTANCE, factories, responseFields)
        );
    }
}
