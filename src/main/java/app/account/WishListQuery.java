/*
 * Describes one GraphQL query parameterised by a non-null `SortOrder`. It provides the operation
 * name, a fixed document id, the root selection set, the `PersonalWishListAdapter2` used to parse
 * the response, and a writer that sends the sort order as its raw string. Two queries are equal
 * when they carry the same enum constant.
 */
package app.account;

import app.graphql.schema.QueryType;
import app.graphql.schema.SortOrder;
import app.fields.ProductFields;
import app.graphql.adapter.PersonalWishListAdapter2;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.WrappedAdapter;
import app.coroutines.context.CustomScalarAdapters;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import r3.JsonWriter;
import java.util.List;

public final class WishListQuery implements GraphQlQuery {
    /**
     * Shared by all instances; `document()` returns this object's `value()`.
     */
    public static final EnumAdapter OPERATION_IDENTIFIER = new EnumAdapter(10, 0);
    public final SortOrder sortOrder;

    public WishListQuery(SortOrder sortOrder2) {
        // Called on the sort order before it is stored; `hashCode` and `writeVariables` later
        // dereference the field directly.
        e_2.Q(sortOrder2, "sortOrder");
        this.sortOrder = sortOrder2;
    }

    @Override
    public final WrappedAdapter adapter() {
        // A new wrapper around the shared wish-list adapter is returned on each call.
        return new WrappedAdapter(PersonalWishListAdapter2.INSTANCE, false);
    }

    @Override
    public final String documentId() {
        // Fixed identifier string, the same for every sort order.
        return "3013eba75d751e1d27a5ebe2f30e5e8d9e2e65bce97ce4de431581dc9cca3090";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishListQuery)) {
            return false;
        }
        // Enum constants are singletons, so reference equality is enough here.
        return this.sortOrder == ((WishListQuery) obj).sortOrder;
    }

    @Override
    public final int hashCode() {
        // Uses the enum constant's identity hash, which agrees with the `==` check in `equals`.
        return this.sortOrder.hashCode();
    }

    @Override
    public final String name() {
        return "WishList";
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The selections come from `ProductFields.productListFields` and must line up with what
        // the response adapter reads.
        List selections = ProductFields.productListFields;
        e_2.Q(selections, "selections");
        // The root is named "data"; null and two empty lists fill the remaining slots.
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WishListQuery(sortOrder=");
        sb.append(this.sortOrder);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String document() {
        return OPERATION_IDENTIFIER.value();
    }

    @Override
    public final void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The key is written first so that the following value becomes its entry in the variables
        // object.
        jsonWriter.name("sortOrder");
        SortOrder sortOrder2 = this.sortOrder;
        e_2.Q(sortOrder2, "value");
        // The enum's `rawValue` string is sent, not its Java constant name, so renaming a constant
        // does not change what is written.
        jsonWriter.value(sortOrder2.rawValue);
    }
}
