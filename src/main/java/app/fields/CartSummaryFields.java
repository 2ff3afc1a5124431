/*
 * Defines the shape cart { totalNumberOfItems } as two static lists. The inner count field is
 * built first so that the cart field can take it as its children.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.CartType;
import app.graphql.schema.ScalarTypes;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CartSummaryFields {
    public static final List<GraphQlRootField> cartTotalFields;
    public static final List<GraphQlRootField> cartFields;

    static {
        // Selection set: { totalNumberOfItems }
        ScalarType totalNumberOfItems = ScalarTypes.intType;
        // totalNumberOfItems uses the shared ScalarTypes.intType reference instead of an adapter
        // call.
        e_2.Q(totalNumberOfItems, "type");
        GraphQlRootField totalNumberOfItemsField = new GraphQlRootField("totalNumberOfItems", totalNumberOfItems, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        cartTotalFields = CollectionsKt.listOf(totalNumberOfItemsField);

        // Selection set: { cart { totalNumberOfItems } }
        GraphQlType cartType = CartType.adapter.type();
        e_2.Q(cartType, "type");
        // cart takes no arguments, so its fifth constructor argument is empty and cartTotalFields
        // is its only child selection.
        cartFields = CollectionsKt.listOf(
            new GraphQlRootField("cart", cartType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, cartTotalFields)
        );
    }
}
