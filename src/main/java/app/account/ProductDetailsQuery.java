/*
 * Describes a persisted GraphQL query for a product's details and stock, keyed by two required
 * string variables, code and color, taken from productCode and colorCode. document and operationId
 * identify the operation, serializeVariables writes both variables, rootField builds the data root
 * over productStock selections, and options wraps ProductStockAdapter in a DataObjectAdapter.
 * Instances act as values over the two codes.
 */
package app.account;

import java.util.List;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.DataObjectAdapter;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.fields.PdpProductDetailFields;
import app.graphql.adapter.ProductStockAdapter;
import json.JsonWriter;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.CollectionsKt;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class ProductDetailsQuery implements GraphQlQuery {
    public static final OperationIdentifier ID_SOURCE;

    public final String productCode;
    public final String colorCode;

    static {
        OperationIdentifier source = new OperationIdentifier(6, 0);
        ID_SOURCE = source;
    }

    /**
     * Each argument goes through e_2.Q under the name it later carries as a JSON variable, and
     * only then is it stored.
     */
    public ProductDetailsQuery(String productCode, String colorCode) {
        e_2.Q(productCode, "code");
        e_2.Q(colorCode, "color");
        this.productCode = productCode;
        this.colorCode = colorCode;
    }

    @Override
    public String document() {
        return ID_SOURCE.document();
    }

    @Override
    public GraphQlRootField rootField() {
        // The root is a field named data of the Query type, with two empty lists and productStock
        // as the selections.
        GraphQlType type = QueryType.adapter.objectType();
        e_2.Q(type, "type");
        List emptyList = CollectionsKt.emptyList();
        List nestedSelections = PdpProductDetailFields.productDetailSelections;
        List selections = PdpProductDetailFields.productStock;
        e_2.Q(selections, "selections");
        GraphQlRootField graphQlRootField = new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
        return graphQlRootField;
    }

    @Override
    public DataObjectAdapter options() {
        ScalarAdapter scalarAdapter = Adapters.STRING_ADAPTER;
        DataObjectAdapter adapter = new DataObjectAdapter(ProductStockAdapter.INSTANCE, false);
        return adapter;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Both variables are written on every call, code first and then color, as plain strings
        // through STRING_ADAPTER; neither is ever skipped.
        jsonWriter.writeName("code");
        ScalarAdapter scalarAdapter = Adapters.STRING_ADAPTER;
        String code = this.productCode;
        scalarAdapter.write(jsonWriter, customScalarAdapters, code);
        jsonWriter.writeName("color");
        scalarAdapter.write(jsonWriter, customScalarAdapters, this.colorCode);
    }

    @Override
    public String name() {
        return "ProductDetails";
    }

    @Override
    public String operationId() {
        return "9dfd17571d9315d3f585dab4167f4001e5b57dc03d4c040e3b0045e65cf70374";
    }

    public final String toString() {
        // The labels follow the JSON variable names rather than the field names.
        StringBuilder sb = new StringBuilder("ProductDetailsQuery(code=");
        sb.append(this.productCode);
        sb.append(", color=");
        return StringUtils.closeWithString(sb, this.colorCode, ")");
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsQuery)) {
            return false;
        }
        ProductDetailsQuery other = (ProductDetailsQuery) obj;
        // productCode is compared first and colorCode only when it matches.
        if (!e_2.E(this.productCode, other.productCode)) {
            result = false;
        } else if (!e_2.E(this.colorCode, other.colorCode)) {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // 31 * productCode hash + colorCode hash; for example, hashes 2 and 5 give 67. This stays
        // consistent with equals, which compares the same two fields.
        return this.colorCode.hashCode() + (this.productCode.hashCode() * 31);
    }
}
