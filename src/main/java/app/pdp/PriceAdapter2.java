/*
 * Reads and writes a PdpCurrencyAmount as a JSON object with "amount", "currency" and "formatted"
 * fields. The helpers are static rather than an adapter instance, so PriceHolderAdapter can reuse
 * them for SalesPrice. In both directions the amount goes through the shared double adapter, and
 * the content of the nested currency object is handled by CodeAdapter.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import graphql.NestedObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;
import readonly.ScalarAdapter;

import java.util.List;

public abstract class PriceAdapter2 {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf((String[]) new String[]{"amount", "currency", "formatted"});

    public static PdpCurrencyAmount readPrice(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        Currency currency = null;
        String formatted = null;
        while (true) {
            // Index 0 reads amount, 1 reads the nested currency object and 2 reads formatted. Any
            // other result falls into the branch that builds the result. Fields may arrive in any
            // order, and a repeated field keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                amount = (Double) Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    e_2.N(amount);
                    // amount is unboxed to a double, so a price read without "amount" fails here
                    // instead of returning.
                    double doubleValue = amount.doubleValue();
                    e_2.N(currency);
                    e_2.N(formatted);
                    return new PdpCurrencyAmount(doubleValue, currency, formatted);
                }
                formatted = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                ScalarAdapter stringAdapter = Adapters.stringAdapter;
                currency = (Currency) new NestedObjectAdapter(CodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writePrice(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpCurrencyAmount value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("amount");
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.amount));
        writer.name("currency");
        // The currency is written inline as a nested object.
        JsonAdapter currencyAdapter = CodeAdapter.INSTANCE;
        // beginObject and endObject wrap the single "code" field that CodeAdapter writes, giving
        // "currency": {"code": ...}. The two calls must stay paired around that write.
        writer.beginObject();
        currencyAdapter.toJson(writer, customScalarAdapters, value.currency);
        writer.endObject();
        writer.name("formatted");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.formatted);
    }
}
