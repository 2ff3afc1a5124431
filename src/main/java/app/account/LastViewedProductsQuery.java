/*
 * Describes a GraphQL query operation keyed by one variant code string. It supplies the operation
 * name, a fixed id hash and the document, the root "data" selection built from the
 * last-viewed-products fields, the serialized variantCode variable and the response adapter. A
 * caller constructs it with the variant code and sends the document or id with the variables from
 * serializeVariables. The reply is then parsed by the adapter from adapter(). equals, hashCode and
 * toString depend only on variantCode.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.BuiltInAdapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.fields.LastViewedProductsSelections;
import app.graphql.adapter.LastViewedProductsAdapter;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class LastViewedProductsQuery implements GraphQlQuery {
    // Supplies the operation document.
    public static final OperationIdentifier Companion = new OperationIdentifier(6, 0);

    /**
     * The operation's single variable; changing it changes what serializeVariables writes and what
     * equals and hashCode report.
     */
    public final String variantCode;

    public LastViewedProductsQuery(String variantCode) {
        e_2.Q(variantCode, "variantCode");
        this.variantCode = variantCode;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.type;
        e_2.Q(type, "type");
        EmptyList empty = EmptyList.INSTANCE;
        List leafSelections = LastViewedProductsSelections.priceFields;
        List rootSelections = LastViewedProductsSelections.lastViewedProductsFields;
        e_2.Q(rootSelections, "selections");
        // Only lastViewedProductsFields becomes the root's selection list, under the name "data"
        // and the schema's query type. The null argument and the two empty lists are passed
        // through unchanged.
        return new GraphQlRootField("data", type, null, empty, empty, rootSelections);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Writes one entry: the name "variantCode", followed by its value through the built-in
        // string adapter.
        writer.name("variantCode");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, this.variantCode);
    }

    @Override
    public final Adapters adapter() {
        LastViewedProductsAdapter instance = LastViewedProductsAdapter.INSTANCE;
        ScalarAdapter stringAdapter = BuiltInAdapters.STRING;
        return new Adapters(instance, false);
    }

    // Hash identifying the operation document.
    @Override
    public final String id() {
        return "06e3690bb719fcc2cfd9c5f6713b9d33d6ab653c0d363d43a5055920da5e3132";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastViewedProductsQuery)) {
            return false;
        }
        LastViewedProductsQuery lastViewedProductsQuery = (LastViewedProductsQuery) o;
        return e_2.E(this.variantCode, lastViewedProductsQuery.variantCode);
    }

    @Override
    public final int hashCode() {
        // variantCode is dereferenced with no null check, so hashing needs a non-null code.
        return this.variantCode.hashCode();
    }

    @Override
    public final String name() {
        return "LastViewedProducts";
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("LastViewedProductsQuery(variantCode="), this.variantCode, ")");
    }
}
