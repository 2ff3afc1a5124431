/*
 * Describes a persisted GraphQL query for wish-list products, with one sortOrder variable fixed to
 * ADDEDTOWISHLIST_DESCENDING. document and operationId identify the operation, serializeVariables
 * writes the sort order's raw string, rootField builds the data root over wishListProductFields,
 * and options wraps PersonalWishListAdapter in a DataObjectAdapter.
 */
package app.account;

import java.util.List;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.DataObjectAdapter;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.fields.WishListFields2;
import app.graphql.adapter.PersonalWishListAdapter;
import json.JsonWriter;
import app.graphql.schema.QueryType;
import app.graphql.schema.SortOrder;
import com.google.firebase.messaging.e_2;
import kotlin.collections.CollectionsKt;
import readonly.ScalarAdapter;

public final class WishListProductsIdQuery implements GraphQlQuery {

    /**
     * Built once when the class loads and shared by every instance as the source of document().
     */
    public static final OperationSource ID_SOURCE = new OperationSource(0x9, 0x0);

    /**
     * Always the same constant, since the only constructor sets it and the field is final; as a
     * result, any two instances are equal and hash alike.
     */
    public final SortOrder sortOrder;

    public WishListProductsIdQuery() {
        final SortOrder order = SortOrder.ADDEDTOWISHLIST_DESCENDING;
        this.sortOrder = order;
    }

    public final String document() {
        return WishListProductsIdQuery.ID_SOURCE.document();
    }

    public final GraphQlRootField rootField() {
        GraphQlType queryType;
        queryType = QueryType.adapter.objectType();
        e_2.Q(queryType, "type");
        List arguments = CollectionsKt.emptyList();
        List nestedSelections = WishListFields2.variantFields;
        List selections = WishListFields2.wishListProductFields;
        e_2.Q(selections, "selections");
        // The root is a field named data of the Query type, with two empty lists and
        // wishListProductFields as the selections.
        return new GraphQlRootField("data", queryType, null, arguments, arguments, selections);
    }

    public final DataObjectAdapter options() {
        ScalarAdapter scalarAdapter = Adapters.STRING_ADAPTER;
        DataObjectAdapter options;
        options = new DataObjectAdapter(PersonalWishListAdapter.INSTANCE, false);
        return options;
    }

    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The value is written directly as its rawValue string, without a scalar adapter; with the
        // fixed order, every instance sends the same variables.
        jsonWriter.writeName("sortOrder");
        SortOrder value = this.sortOrder;
        e_2.Q(value, "value");
        jsonWriter.writeString(value.rawValue);
    }

    public final String name() {
        return "WishListProductsId";
    }

    public final String operationId() {
        // Fixed identifier that does not depend on instance state.
        return "b8d2496bb70bff92e8be7328ac07479593b0d8920bbde187614873cb0dd35359";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WishListProductsIdQuery(sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishListProductsIdQuery)) {
            return false;
        }
        result = this.sortOrder==((WishListProductsIdQuery) obj).sortOrder;
        return result;
    }

    public final int hashCode() {
        return this.sortOrder.hashCode();
    }
}
