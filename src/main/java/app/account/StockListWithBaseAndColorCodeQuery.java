/*
 * Describes the StockListWithBaseAndColorCode GraphQL query, which looks up stock by a base code
 * and a colour code. rootField gives the selection tree on the Query type, serializeVariables
 * writes both codes, and adapter wraps ProductStockAdapter3 to read the response. The query text
 * comes from the shared static ADAPTER. The two codes are the only instance state, and equality,
 * hashing and toString use both in declaration order.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.StyleArticleStockFields;
import app.graphql.adapter.ProductStockAdapter3;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;
import ui.items.StringUtils;

public final class StockListWithBaseAndColorCodeQuery implements GraphQlQuery {
    /**
     * A single shared ObjectTypeRegistry built with arguments 8 and 0, whose document() supplies
     * the query text.
     */
    public static final ObjectTypeRegistry ADAPTER = new ObjectTypeRegistry(8, 0);
    /**
     * Required, and the first variable written.
     */
    public final String baseCode;
    /**
     * Required, and written after baseCode.
     */
    public final String colorCode;

    public StockListWithBaseAndColorCodeQuery(String baseCode, String colorCode) {
        e_2.Q(baseCode, "baseCode");
        e_2.Q(colorCode, "colorCode");
        this.baseCode = baseCode;
        this.colorCode = colorCode;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.adapter.type();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List variantStocks = StyleArticleStockFields.variantStocks;
        List selections = StyleArticleStockFields.stock;
        e_2.Q(selections, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, selections);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        writer.name("baseCode");
        ScalarAdapter adapter = Adapters.anyAdapter;
        adapter.toJson(writer, customScalarAdapters, this.baseCode);
        writer.name("colorCode");
        adapter.toJson(writer, customScalarAdapters, colorCode);
    }

    @Override
    public final ListAdapterH adapter() {
        ProductStockAdapter3 instance = ProductStockAdapter3.INSTANCE;
        ScalarAdapter anyAdapter = Adapters.anyAdapter;
        return new ListAdapterH(instance, false);
    }

    @Override
    public final String id() {
        return "5775308cd69c8c87c541a5143140fc523028bc5bff5cdbef19d4c19200d2eb2e";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "StockListWithBaseAndColorCode";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockListWithBaseAndColorCodeQuery)) {
            return false;
        }
        StockListWithBaseAndColorCodeQuery other = (StockListWithBaseAndColorCodeQuery) o;
        String baseCode = other.baseCode;
        if (!e_2.E(this.baseCode, baseCode)) {
            return false;
        }
        if (!e_2.E(colorCode, other.colorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = baseCode.hashCode() * 31;
        return colorCode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("StockListWithBaseAndColorCodeQuery(baseCode=").append(baseCode)
                .append(", colorCode="), colorCode, ")");
    }
}
