/*
 * Describes a GraphQL query that takes an accountId. It writes that variable as JSON, gives the
 * operation a name and a fixed id, reads its document from the static operationInfo, and supplies
 * the result adapter and root-field selections. Equality and hash depend only on accountId, so two
 * queries for the same account compare equal.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.ConsentFields;
import app.graphql.adapter.GetConsentQueryAdapter;
import app.graphql.schema.QueryType;
import json.JsonWriter;
import com.google.firebase.messaging.e_2;
import java.util.List;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class GetConsentQuery implements GraphQlQuery {
    /**
     * Shared by every instance; document() reads its text from here.
     */
    public static final EnumAdapter operationInfo = new EnumAdapter(2, 0);

    public final String accountId;
    public GetConsentQuery(String accountId) {
        e_2.Q(accountId, "accountId");
        this.accountId = accountId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetConsentQuery)) {
            return false;
        }
        return e_2.E(this.accountId, ((GetConsentQuery) obj).accountId);
    }
    public final int hashCode() {
        return this.accountId.hashCode();
    }
    public final String toString() {
        return StringUtils.appendSuffix(new StringBuilder("GetConsentQuery(accountId="), this.accountId, ")");
    }

    @Override
    public final ListAdapterH adapter() {
        // Each call builds a new ListAdapterH around the single GetConsentQueryAdapter.INSTANCE.
        GetConsentQueryAdapter getConsentQueryAdapterINSTANCE = GetConsentQueryAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        return new ListAdapterH(getConsentQueryAdapterINSTANCE, false);
    }

    @Override
    public final String id() {
        // Fixed operation id, returned unchanged and paired with the operation name from name().
        return "74c2494c1a604b8b3900fd11943a8eaad17c33cb7abd3f6637be83b5f7c9059d";
    }

    @Override
    public final String name() {
        return "GetConsentQuery";
    }

    @Override
    public final String document() {
        return operationInfo.getDocument();
    }

    @Override
    public final GraphQlRootField rootField() {
        // The root field is named "data" and typed by QueryType's GraphQL type. It gets null and
        // two empty lists in its middle arguments and ConsentFields.consentFields as its
        // selections.
        GraphQlType type = QueryType.adapter.getGraphQlType();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List fields = ConsentFields.controllerFields;
        List list = ConsentFields.consentFields;
        e_2.Q(list, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, list);
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Writes the "accountId" key first and then its value through the shared scalar adapter,
        // so the value lands under that key in the JSON output.
        writer.name("accountId");
        Adapters.scalarAdapter.write(writer, customScalarAdapters, this.accountId);
    }
}
