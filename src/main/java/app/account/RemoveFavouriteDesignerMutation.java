/*
 * Describes a GraphQL mutation with one variable, designerCode. rootField builds the response
 * shape from the mutation type and the RemoveFavDesignerFields selections, serializeVariables
 * writes designerCode as JSON, and adapter wraps RemoveFavDesignerAdapter to read the result.
 * documentId, name and operationVersion return fixed identity values, and the version comes from
 * the shared OPERATION_INFO. Equality and hashing depend only on designerCode.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlMutation;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.Operation;
import app.coroutines.context.WrappedAdapter;
import app.fields.RemoveFavDesignerFields;
import app.graphql.adapter.RemoveFavDesignerAdapter;
import app.graphql.schema.MutationType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class RemoveFavouriteDesignerMutation implements GraphQlMutation {
    /**
     * Static, so all instances share one version holder.
     */
    public static final PaymentDetails OPERATION_INFO = new PaymentDetails(7, 0);
    public final String designerCode;

    public RemoveFavouriteDesignerMutation(String designerCode) {
        e_2.Q(designerCode, "designerCode");
        this.designerCode = designerCode;
    }

    @Override
    public GraphQlRootField rootField() {
        GraphQlType type = MutationType.adapter.type();
        e_2.Q(type, "type");
        List selections = RemoveFavDesignerFields.removeCustomerFavDesigner;
        e_2.Q(selections, "selections");
        // The root is named "data" and takes its selections from
        // RemoveFavDesignerFields.removeCustomerFavDesigner. The null and the empty lists fill the
        // other slots.
        GraphQlRootField graphQlRootField = new GraphQlRootField("data", type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, selections);
        return graphQlRootField;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The name is written just before its value, and designerCode is the only variable
        // emitted, through the shared scalar adapter.
        jsonWriter.name("designerCode");
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(jsonWriter, customScalarAdapters, this.designerCode);
    }

    @Override
    public WrappedAdapter adapter() {
        // Each call creates a new wrapper around the shared RemoveFavDesignerAdapter instance.
        WrappedAdapter wrappedAdapter = new WrappedAdapter(RemoveFavDesignerAdapter.INSTANCE, false);
        return wrappedAdapter;
    }

    @Override
    public String documentId() {
        return "ecee82b2e62bbf22689a63d091c6e617293f6ec1235fd1c6ab40f2415bbb0d62";
    }

    @Override
    public String operationVersion() {
        return OPERATION_INFO.version();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFavouriteDesignerMutation)) {
            return false;
        }
        // Null and other types are rejected before the designer codes are compared.
        return e_2.E((Object) this.designerCode, (Object) ((RemoveFavouriteDesignerMutation) obj).designerCode);
    }

    public int hashCode() {
        // The result is the string's own hash; for example, "ab" gives 97*31 + 98 = 3105.
        // designerCode must be non-null.
        return this.designerCode.hashCode();
    }

    @Override
    public String name() {
        // A fixed name, the same for every designerCode.
        return "RemoveFavouriteDesigner";
    }

    public String toString() {
        return StringUtils.appendValue(new StringBuilder("RemoveFavouriteDesignerMutation(designerCode="), this.designerCode, ")");
    }
}
