/*
 * Describes the AddToCart GraphQL mutation for one product code. It supplies the operation name, a
 * fixed id and the shared document text, and writes the productCode variable into the request
 * JSON. composeRequest builds the root data field over the Mutation type, and adapter() wraps
 * AddToCartAdapter to read the reply. Two instances with the same product code are equal and hash
 * alike.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlMutation;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.CartAddFields;
import app.graphql.adapter.AddToCartAdapter;
import app.graphql.schema.MutationType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class AddToCartMutation implements GraphQlMutation {

    /**
     * Static and shared by every instance, so every AddToCart mutation returns the same document
     * text from document().
     */
    public static final OperationDocument OPERATION_ID = new OperationDocument(0, 0);
    /**
     * The only variable of the operation; equals, hashCode and toString depend on it alone.
     */
    public final String productCode;

    public AddToCartMutation(String productCode) {
        e_2.Q(productCode, "productCode");
        this.productCode = productCode;
    }

    @Override
    public final GraphQlRootField composeRequest() {
        GraphQlType parentType = MutationType.adapter.graphQlType();
        e_2.Q(parentType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = CartAddFields.responseFields;
        List list2 = CartAddFields.addToCartFields;
        e_2.Q(list2, "selections");
        return new GraphQlRootField("data", parentType, null, emptyList, emptyList, list2);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Only the productCode name/value pair is emitted; no object is opened or closed here, so
        // the pair lands in whatever JSON object is already open.
        jsonWriter.name("productCode");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, this.productCode);
    }

    @Override
    public final ListAdapterH adapter() {
        AddToCartAdapter addToCartAdapter = AddToCartAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        // Passes false as the second ListAdapterH argument, as the stock and consent operations
        // here do; InviteAFriendQuery passes true.
        return new ListAdapterH(addToCartAdapter, false);
    }

    @Override
    public final String id() {
        return "afd91cfb93339a8c4864010f88d777318896b184f8f7ebde300f4dbe77a1bfee";
    }

    @Override
    public final String name() {
        return "AddToCart";
    }

    @Override
    public final String document() {
        return OPERATION_ID.value();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCartMutation)) {
            return false;
        }
        if (!e_2.E(this.productCode, ((AddToCartMutation) obj).productCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes productCode directly with no null guard, unlike the data classes here, which map
        // a null field to 0.
        return this.productCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("AddToCartMutation(productCode="), this.productCode, ")");
    }
}
