/*
 * Describes the SetMySizeGroupCodesMutation GraphQL mutation, which sends a list of size-group
 * codes. rootField gives the selection tree on the Mutation type, serializeVariables writes the
 * codes as a JSON array, and adapter wraps SetCustomerMySizeGroupCodesAdapter to read the reply.
 * The query text comes from the shared static ADAPTER. The code list is the only instance state
 * and drives equals, hashCode and toString.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlMutation;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.fields.SizeGroupFields;
import app.graphql.adapter.SetCustomerMySizeGroupCodesAdapter;
import app.graphql.schema.MutationType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class SetMySizeGroupCodesMutation implements GraphQlMutation {
    /**
     * A single shared instance built with arguments 8 and 0, whose document() supplies the
     * mutation text.
     */
    public static final AddToCartOperationIdentifier ADAPTER = new AddToCartOperationIdentifier(8, 0);
    /**
     * The size-group codes, kept in the order given, with no copy made.
     */
    public final List sizeGroupCodes;

    public SetMySizeGroupCodesMutation(List sizeGroupCodes) {
        e_2.Q(sizeGroupCodes, "sizeGroupCodes");
        this.sizeGroupCodes = sizeGroupCodes;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = MutationType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List setCustomerMySizeGroupCodes = SizeGroupFields.setCustomerMySizeGroupCodes;
        List selections = SizeGroupFields.setCustomerMySizeGroupCodes;
        e_2.Q(selections, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        writer.name("sizeGroupCodes");
        JsonAdapter adapter = Adapters.anyAdapter;
        List value = this.sizeGroupCodes;
        e_2.Q(value, "value");
        writer.beginArray();
        for (Object item : value) {
            adapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public final ListAdapterH adapter() {
        SetCustomerMySizeGroupCodesAdapter instance = SetCustomerMySizeGroupCodesAdapter.INSTANCE;
        ScalarAdapter anyAdapter = Adapters.anyAdapter;
        return new ListAdapterH(instance, false);
    }

    @Override
    public final String id() {
        return "ead4af7796d81be09ac0ae15356621decba3ed6637714cb59655f42d48ad0d27";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetMySizeGroupCodesMutation)) {
            return false;
        }
        SetMySizeGroupCodesMutation other = (SetMySizeGroupCodesMutation) o;
        if (!e_2.E(sizeGroupCodes, other.sizeGroupCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sizeGroupCodes.hashCode();
    }

    @Override
    public final String name() {
        return "SetMySizeGroupCodesMutation";
    }

    @Override
    public final String toString() {
        return StringUtils.appendList(new StringBuilder("SetMySizeGroupCodesMutation(sizeGroupCodes="), sizeGroupCodes, ")");
    }
}
