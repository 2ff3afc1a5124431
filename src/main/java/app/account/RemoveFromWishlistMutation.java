/*
 * Describes a GraphQL mutation with two optional variables, baseProductCode and colorCode.
 * rootField builds the response shape from the mutation type and the RemoveFromWishListFields
 * selections. serializeVariables writes each variable only when its field passes a BoutiqueFilter
 * check, and adapter wraps RemoveFromWishListAdapter to read the result. documentId, name and
 * operationVersion return fixed identity values, and the version comes from the shared
 * OPERATION_INFO. Equality covers both fields, and hashCode dereferences both.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlMutation;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.Operation;
import app.coroutines.context.WrappedAdapter;
import app.fields.RemoveFromWishListFields;
import app.graphql.adapter.RemoveFromWishListAdapter;
import app.graphql.schema.MutationType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;

public final class RemoveFromWishlistMutation implements GraphQlMutation {
    /**
     * This class keeps its version in an OperationIdentifier, while the other operations here use
     * PaymentDetails. It is static and shared by all instances.
     */
    public static final OperationIdentifier OPERATION_INFO = new OperationIdentifier(7, 0);
    /**
     * Declared as ConfigurationId, but the constructor accepts only BoutiqueFilter, so the cast in
     * serializeVariables holds for any non-null value set here.
     */
    public final ConfigurationId baseProductCode;
    public final ConfigurationId colorCode;

    public RemoveFromWishlistMutation(BoutiqueFilter baseProductCode, BoutiqueFilter colorCode) {
        this.baseProductCode = baseProductCode;
        this.colorCode = colorCode;
    }

    @Override
    public GraphQlRootField rootField() {
        GraphQlType type = MutationType.adapter.type();
        e_2.Q(type, "type");
        List selections = RemoveFromWishListFields.removeFromPersonalWishList;
        e_2.Q(selections, "selections");
        GraphQlRootField graphQlRootField = new GraphQlRootField("data", type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, selections);
        return graphQlRootField;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // only variables that hold a BoutiqueFilter value are written
        ConfigurationId configurationId = this.baseProductCode;
        // A null field fails instanceof, so both its name and its value are skipped instead of
        // being written as null.
        if (configurationId instanceof BoutiqueFilter) {
            jsonWriter.name("baseProductCode");
            // The value goes through the string adapter, wrapped first by nullable and then by
            // present. The wrapper is built anew on each call.
            Adapters.present(Adapters.nullable(Adapters.stringAdapter)).write(jsonWriter, customScalarAdapters, (BoutiqueFilter) configurationId);
        }
        ConfigurationId colorCode = this.colorCode;
        if (colorCode instanceof BoutiqueFilter) {
            jsonWriter.name("colorCode");
            Adapters.present(Adapters.nullable(Adapters.stringAdapter)).write(jsonWriter, customScalarAdapters, (BoutiqueFilter) colorCode);
        }
    }

    @Override
    public WrappedAdapter adapter() {
        // Each call creates a new wrapper around the shared RemoveFromWishListAdapter instance.
        WrappedAdapter wrappedAdapter = new WrappedAdapter(RemoveFromWishListAdapter.INSTANCE, false);
        return wrappedAdapter;
    }

    @Override
    public String documentId() {
        return "ed397106b581ed7b08d6b9d2f27271baac55e932e52a2ba0a9392c32b33a3f59";
    }

    @Override
    public String operationVersion() {
        return OPERATION_INFO.version();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromWishlistMutation)) {
            return false;
        }
        RemoveFromWishlistMutation removeFromWishlistMutation = (RemoveFromWishlistMutation) obj;
        // colorCode is compared only when baseProductCode already matches.
        if (!e_2.E((Object) this.baseProductCode, (Object) removeFromWishlistMutation.baseProductCode) || !e_2.E((Object) this.colorCode, (Object) removeFromWishlistMutation.colorCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null even though
        // serializeVariables accepts null. Example: hashes of 2 and 3 give 2*31 + 3 = 65.
        return this.colorCode.hashCode() + (this.baseProductCode.hashCode() * 31);
    }

    @Override
    public String name() {
        return "RemoveFromWishlist";
    }

    public String toString() {
        // Each field prints through its own toString, in the same order as the variables are
        // written.
        StringBuilder sb = new StringBuilder("RemoveFromWishlistMutation(baseProductCode=");
        sb.append(this.baseProductCode);
        sb.append(", colorCode=");
        sb.append(this.colorCode);
        sb.append(")");
        return sb.toString();
    }
}
