/*
 * Describes the StockListWithVariant GraphQL query for one variant string. It writes the variant
 * variable, gives a fixed id and the shared document, and builds the Query-type root field over
 * the stock selection. adapter() reads the reply through VariantStocksAdapter. Instances with the
 * same variant are equal.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.VariantArticleStockFields;
import app.graphql.adapter.VariantStocksAdapter;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class StockListWithVariantQuery implements GraphQlQuery {

    /**
     * Static and shared by every instance; document() returns its value.
     */
    public static final OperationIdentifier OPERATION_ID = new OperationIdentifier(8, 0);
    public final String variant;

    public StockListWithVariantQuery(String variant) {
        // The variant argument passes through e_2.Q before being stored.
        e_2.Q(variant, "variant");
        this.variant = variant;
    }

    @Override
    public final GraphQlRootField composeRequest() {
        GraphQlType parentType = QueryType.adapter.graphQlType();
        e_2.Q(parentType, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = VariantArticleStockFields.variantStocks;
        List list2 = VariantArticleStockFields.stock;
        e_2.Q(list2, "selections");
        return new GraphQlRootField("data", parentType, null, emptyList, emptyList, list2);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("variant");
        // Emits only the variant name/value pair into the already open JSON object, written as a
        // string through the string adapter.
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, this.variant);
    }

    @Override
    public final ListAdapterH adapter() {
        VariantStocksAdapter variantStocksAdapter = VariantStocksAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        return new ListAdapterH(variantStocksAdapter, false);
    }

    @Override
    public final String id() {
        return "8eca931b8a36ac3af0e2d94871551b4783775fcf362c544d5a8b853b537e0740";
    }

    @Override
    public final String name() {
        return "StockListWithVariant";
    }

    @Override
    public final String document() {
        return OPERATION_ID.value();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockListWithVariantQuery)) {
            return false;
        }
        if (!e_2.E(this.variant, ((StockListWithVariantQuery) obj).variant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes variant directly, with no null guard.
        return this.variant.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("StockListWithVariantQuery(variant="), this.variant, ")");
    }
}
