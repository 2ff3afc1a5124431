/*
 * Describes the StoreConsentsMutation GraphQL mutation for one ConsentInput. serializeVariables
 * writes consentsInput as a nested JSON object whose fields InputTypeAdapter fills in.
 * composeRequest builds the Mutation-type root field over the store-consent selection, and
 * adapter() reads the reply through StoreConsentMutationAdapter. Equality and hashing both use
 * consentsInput.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlMutation;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.fields.StoreConsentFields;
import app.graphql.adapter.StoreConsentMutationAdapter;
import app.graphql.adapter2.InputTypeAdapter;
import app.graphql.schema.ConsentInput;
import app.graphql.schema.MutationType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class StoreConsentsMutation implements GraphQlMutation {

    /**
     * Typed as EnumAdapter, unlike the OperationIdentifier and OperationDocument constants of the
     * other operations here; document() returns its value.
     */
    public static final EnumAdapter OPERATION_ID = new EnumAdapter(9, 0);
    public final ConsentInput consentsInput;

    public StoreConsentsMutation(ConsentInput consentsInput) {
        // The input is stored without passing through e_2.Q, unlike the string arguments of the
        // other operations.
        this.consentsInput = consentsInput;
    }

    @Override
    public final GraphQlRootField composeRequest() {
        GraphQlType parentType = MutationType.adapter.graphQlType();
        e_2.Q(parentType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = StoreConsentFields.consentDetails;
        List list2 = StoreConsentFields.storeConsent;
        e_2.Q(list2, "selections");
        return new GraphQlRootField("data", parentType, null, emptyList, emptyList, list2);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("consentsInput");
        JsonAdapter inputTypeAdapter = InputTypeAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        // The object is opened here and closed after the adapter writes, so InputTypeAdapter emits
        // only the inner fields. Dropping either call would leave the JSON unbalanced.
        jsonWriter.beginObject();
        inputTypeAdapter.write(jsonWriter, customScalarAdapters, this.consentsInput);
        jsonWriter.endObject();
    }

    @Override
    public final ListAdapterH adapter() {
        StoreConsentMutationAdapter storeConsentMutationAdapter = StoreConsentMutationAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        return new ListAdapterH(storeConsentMutationAdapter, false);
    }

    @Override
    public final String id() {
        // A fixed id, the same for every consents input.
        return "7640a013e65f5c5e23eefac2e402d6041d33d38d213be261816e146fa7821eaf";
    }

    @Override
    public final String name() {
        return "StoreConsentsMutation";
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
        if (!(obj instanceof StoreConsentsMutation)) {
            return false;
        }
        if (!e_2.E(this.consentsInput, ((StoreConsentsMutation) obj).consentsInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on consentsInput with no null guard, so hashing needs a non-null input.
        return this.consentsInput.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreConsentsMutation(consentsInput=" + this.consentsInput + ")";
    }
}
