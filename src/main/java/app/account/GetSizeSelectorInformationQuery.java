/*
 * Describes one GraphQL query with two variables, a product code and a color. rootField gives the
 * response shape from the query type and a fixed selection list, serializeVariables writes the two
 * variables as JSON, and adapter supplies the reader for the result. documentId, name and
 * operationVersion return fixed identity values; the version comes from the shared OPERATION_INFO.
 * Equality and hashing depend only on code and color.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.WrappedAdapter;
import app.fields.ProductDetailStocksSelections;
import app.graphql.adapter.ProductStockEntryAdapter;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class GetSizeSelectorInformationQuery implements GraphQlQuery {
    /**
     * Static, so every instance reads its version from this one holder.
     */
    public static final PaymentDetails OPERATION_INFO = new PaymentDetails(4, 0);
    public final String code;
    public final String color;

    public GetSizeSelectorInformationQuery(String code, String color) {
        e_2.Q(code, "code");
        e_2.Q(color, "color");
        this.code = code;
        this.color = color;
    }

    @Override
    public GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        List selections = ProductDetailStocksSelections.productDetailFields;
        e_2.Q(selections, "selections");
        // Built anew on each call under the name "data" from the query type and
        // ProductDetailStocksSelections.productDetailFields. The null and the two empty lists fill
        // the remaining constructor slots.
        GraphQlRootField graphQlRootField = new GraphQlRootField("data", type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, selections);
        return graphQlRootField;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Each variable is written as a name followed by its value through the same scalar
        // adapter, code first and then color.
        jsonWriter.name("code");
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        scalarAdapter.write(jsonWriter, customScalarAdapters, this.code);
        jsonWriter.name("color");
        scalarAdapter.write(jsonWriter, customScalarAdapters, this.color);
    }

    @Override
    public WrappedAdapter adapter() {
        // Each call creates a new wrapper around the shared ProductStockEntryAdapter instance.
        WrappedAdapter wrappedAdapter = new WrappedAdapter(ProductStockEntryAdapter.INSTANCE, false);
        return wrappedAdapter;
    }

    @Override
    public String documentId() {
        return "6199cabb214028c5d9030397b9871343345e58e876c014f49eea0f96a4c90157";
    }

    @Override
    public String operationVersion() {
        return OPERATION_INFO.version();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSizeSelectorInformationQuery)) {
            return false;
        }
        GetSizeSelectorInformationQuery getSizeSelectorInformationQuery = (GetSizeSelectorInformationQuery) obj;
        if (!e_2.E((Object) this.code, (Object) getSizeSelectorInformationQuery.code) || !e_2.E((Object) this.color, (Object) getSizeSelectorInformationQuery.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: code "a" (hash 97) and color "b" (hash 98) give 97*31 + 98 = 3105. Both fields
        // are dereferenced, so neither may be null here.
        return this.color.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public String name() {
        return "GetSizeSelectorInformation";
    }

    public String toString() {
        // The text lists code then color, the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("GetSizeSelectorInformationQuery(code=");
        sb.append(this.code);
        sb.append(", color=");
        return StringUtils.appendValue(sb, this.color, ")");
    }
}
