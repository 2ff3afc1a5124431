/*
 * Describes one GraphQL query keyed by a variant string. It supplies the operation name, a fixed
 * document id, the root field and selection set to read, the adapter that parses the response, and
 * a writer that emits the single `variant` variable as JSON. Two queries are equal when their
 * variant strings are equal.
 */
package app.account;

import app.fields.PdpProductVariantFields;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.WrappedAdapter;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.graphql.adapter.ProductStockAdapter2;
import kotlin.collections.EmptyList;
import r3.JsonWriter;
import ui.items.StringUtils;

public final class ProductDetailsWithVariantQuery implements GraphQlQuery {
    /**
     * Shared by every instance; `document()` returns whatever this object's `value()` yields.
     */
    public static final OperationIdentifier OPERATION_IDENTIFIER = new OperationIdentifier(6, 0);
    public final String variant;

    public ProductDetailsWithVariantQuery(String str) {
        // Called with the variant before it is stored; `hashCode` later calls the stored string
        // directly, so it must not be null.
        e_2.Q(str, "variant");
        this.variant = str;
    }

    @Override
    public final WrappedAdapter adapter() {
        // The response is parsed with `ProductStockAdapter2`, and a new wrapper is created on each
        // call.
        return new WrappedAdapter(ProductStockAdapter2.INSTANCE, false);
    }

    @Override
    public final String documentId() {
        // Fixed identifier string returned unchanged for every instance, regardless of the
        // variant.
        return "1dec34801e0055ba2f5204cee5b091f478056d91fc51d3ed771f79d89429a9dc";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsWithVariantQuery)) {
            return false;
        }
        return e_2.E(this.variant, ((ProductDetailsWithVariantQuery) obj).variant);
    }

    @Override
    public final int hashCode() {
        // Depends only on the variant string, matching `equals`.
        return this.variant.hashCode();
    }

    @Override
    public final String name() {
        return "ProductDetailsWithVariant";
    }

    @Override
    public final GraphQlRootField rootField() {
        // The root field is typed from `QueryType`'s adapter, and that type is passed through the
        // same `e_2.Q` call before use.
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The selection set comes from `PdpProductVariantFields.productStock`; it must match what
        // `ProductStockAdapter2` expects to read.
        List selections = PdpProductVariantFields.productStock;
        e_2.Q(selections, "selections");
        // The root is named "data", with null and two empty lists filling the remaining
        // constructor slots.
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("ProductDetailsWithVariantQuery(variant="), this.variant, ")");
    }

    @Override
    public final String document() {
        return OPERATION_IDENTIFIER.value();
    }

    @Override
    public final void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The key must be written before its value so the JSON writer pairs them as one object
        // entry.
        jsonWriter.name("variant");
        // The variant is written through `Adapters.ANY` rather than a string-specific adapter.
        Adapters.ANY.write(jsonWriter, customScalarAdapters, this.variant);
    }
}
