/*
 * Builds environment { ... }, which selects five web view path values: two single strings, for
 * cart and for orders and returns, and three lists of nullable strings, for express checkout,
 * create order and order success. webViewPathFields is built first and becomes the environment
 * field's children. None of the fields take arguments.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.PaymentDetails;
import app.coroutines.context.ScalarType;
import app.graphql.schema.EnvironmentType;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import types.TypeWrappers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class WebViewPathsFields {
    public static final List<GraphQlRootField> webViewPathFields;
    public static final List<GraphQlRootField> environmentFields;

    static {
        // Selection set: { cartWebViewPath expressCheckoutWebViewPaths createOrderWebViewPaths ordersAndReturnsWebViewPath orderSuccessWebViewPaths }
        ScalarType cartWebViewPath = StringType.adapter.scalarType();
        e_2.Q(cartWebViewPath, "type");
        GraphQlRootField cartWebViewPathField = new GraphQlRootField("cartWebViewPath", cartWebViewPath, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // Each path list has the type list(nullable(string)): the list is not wrapped, while its
        // entries may be null. The type is built anew for each of the three list fields instead of
        // being shared.
        PaymentDetails expressCheckoutType = TypeWrappers.list(TypeWrappers.nullable(StringType.adapter.scalarType()));
        // A list of scalars needs no child selection, so the sixth argument stays empty.
        GraphQlRootField expressCheckoutField = new GraphQlRootField("expressCheckoutWebViewPaths", expressCheckoutType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        PaymentDetails createOrderType = TypeWrappers.list(TypeWrappers.nullable(StringType.adapter.scalarType()));
        GraphQlRootField createOrderField = new GraphQlRootField("createOrderWebViewPaths", createOrderType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        ScalarType ordersAndReturnsWebViewPath = StringType.adapter.scalarType();
        e_2.Q(ordersAndReturnsWebViewPath, "type");
        GraphQlRootField ordersField = new GraphQlRootField("ordersAndReturnsWebViewPath", ordersAndReturnsWebViewPath, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        PaymentDetails orderSuccessType = TypeWrappers.list(TypeWrappers.nullable(StringType.adapter.scalarType()));
        GraphQlRootField orderSuccessField = new GraphQlRootField("orderSuccessWebViewPaths", orderSuccessType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // The order follows the selection-set comment: cart, express checkout, create order,
        // orders and returns, order success.
        webViewPathFields = CollectionsKt.listOf(
            cartWebViewPathField, expressCheckoutField, createOrderField, ordersField, orderSuccessField
        );

        // Selection set: { environment { cartWebViewPath ... orderSuccessWebViewPaths } }
        GraphQlType environmentType = EnvironmentType.adapter.type();
        e_2.Q(environmentType, "type");
        // This uses the same EnvironmentType root as ChatbotFields.chatbotEnvironmentFields, but
        // with the path fields as children instead of chatbotMetadata.
        environmentFields = CollectionsKt.listOf(
            new GraphQlRootField("environment", environmentType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, webViewPathFields)
        );
    }
}
