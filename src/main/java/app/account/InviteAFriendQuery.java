/*
 * Describes the InviteAFriend GraphQL query, parameterised by an int maxReferrals limit.
 * serializeVariables writes that one int variable. composeRequest and adapter() give the
 * Query-type root selection and a ProductsResponseAdapter-based reader. Equality and hashing both
 * use maxReferrals alone.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.QuerySelections;
import app.graphql.adapter.ProductsResponseAdapter;
import app.graphql.schema.QueryType;
import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class InviteAFriendQuery implements GraphQlQuery {

    /**
     * Static and shared by every instance; document() returns its value.
     */
    public static final OperationIdentifier OPERATION_ID = new OperationIdentifier(5, 0);
    /**
     * A primitive int, so it can never be null, and any value, including 0 or a negative one, is
     * accepted as is.
     */
    public final int maxReferrals;

    public InviteAFriendQuery(int maxReferrals) {
        this.maxReferrals = maxReferrals;
    }

    @Override
    public final GraphQlRootField composeRequest() {
        GraphQlType parentType = QueryType.adapter.graphQlType();
        e_2.Q(parentType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = QuerySelections.queryFields;
        List list2 = QuerySelections.queryFields;
        e_2.Q(list2, "selections");
        return new GraphQlRootField("data", parentType, null, emptyList, emptyList, list2);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("maxReferrals");
        // Written through the int adapter, so the value goes out as a JSON number.
        Adapters.intAdapter.write(jsonWriter, customScalarAdapters, this.maxReferrals);
    }

    @Override
    public final ListAdapterH adapter() {
        ProductsResponseAdapter productsResponseAdapter = ProductsResponseAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        // The only operation here that passes true as the ListAdapterH flag.
        return new ListAdapterH(productsResponseAdapter, true);
    }

    @Override
    public final String id() {
        return "064224ee70a9e15911f01a358a710a02adb266bb45fd49827a8e0208ece53135";
    }

    @Override
    public final String name() {
        return "InviteAFriend";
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
        if (!(obj instanceof InviteAFriendQuery)) {
            return false;
        }
        if (this.maxReferrals != ((InviteAFriendQuery) obj).maxReferrals) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the limit itself; for example, maxReferrals 5 hashes to 5.
        return this.maxReferrals;
    }

    @Override
    public final String toString() {
        return FragmentUtils.appendIntString(new StringBuilder("InviteAFriendQuery(maxReferrals="), this.maxReferrals, ")");
    }
}
