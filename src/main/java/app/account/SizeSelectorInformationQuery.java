/*
 * Describes a GraphQL query keyed by one variant string: it supplies the root field and selection
 * set, writes the variant into the variables JSON, and names the adapter that parses the response.
 * The query's id, name and document are fixed for the class, while equality and hashing depend
 * only on variant, so two instances with the same variant are interchangeable.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ObjectAdapter;
import app.fields.ProductDetailStocksByVariantSelections;
import app.graphql.adapter.ProductStockAdapter4;
import app.graphql.schema.QueryType;
import json.JsonWriter;
import com.google.firebase.messaging.e_2;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SizeSelectorInformationQuery implements GraphQlQuery {

    public static final OperationCompanion Companion = new OperationCompanion(4, 0);

    public final String variant;

    /**
     * variant is passed to e_2.Q with its label before being stored; hashCode later dereferences
     * it with no null guard.
     */
    public SizeSelectorInformationQuery(String variant) {
        e_2.Q(variant, "variant");
        this.variant = variant;
    }

    /**
     * Builds the root field named data on QueryType.type, passing null in the third slot and the
     * shared EmptyList in both list slots, and selecting the product stock fields from
     * ProductDetailStocksByVariantSelections.
     */
    public GraphQlRootField rootField() {
        GraphQlType type = QueryType.type;
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List selections = ProductDetailStocksByVariantSelections.productStockFields;
        e_2.Q(selections, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }

    /**
     * Writes a single variables entry: the key variant, then its value through the shared string
     * adapter.
     */
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("variant");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, this.variant);
    }

    /**
     * The response is read through ProductStockAdapter4's single INSTANCE, wrapped in a new
     * ObjectAdapter on each call.
     */
    public ObjectAdapter adapter() {
        ProductStockAdapter4 productStockAdapter4 = ProductStockAdapter4.INSTANCE;
        return new ObjectAdapter(productStockAdapter4, false);
    }

    /**
     * Fixed hex identifier, the same for every instance regardless of variant.
     */
    public String id() {
        return "163b621ab49d56f0f44ae13c8e89f19900a11c43e4b2a5d00b87af8aedb5e554";
    }

    /**
     * The document text comes from the static Companion shared by all instances, not from this
     * object's state.
     */
    public String document() {
        return Companion.document();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelectorInformationQuery)) {
            return false;
        }
        return e_2.E(this.variant, ((SizeSelectorInformationQuery) obj).variant);
    }

    public int hashCode() {
        return this.variant.hashCode();
    }

    public String name() {
        return "GetSizeSelectorInformationWithId";
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetSizeSelectorInformationWithIdQuery(variant=");
        sb.append(this.variant);
        sb.append(')');
        return sb.toString();
    }
}
