/*
 * Maps a Currency to and from a JSON object with the keys isoCode and symbol, both read and
 * written through the optional string adapter. fromJson keeps the latest value for each key while
 * selectName matches one of CURRENCY_KEYS, and returns a new Currency when any other index comes
 * back. toJson writes isoCode and then symbol.
 */
package app.graphql.adapter;

import app.account.Currency;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class CurrencyAdapter implements JsonAdapter {
    /**
     * isoCode is index 0 and symbol is index 1; fromJson depends on this order.
     */
    public static final List CURRENCY_KEYS = CollectionsKt.listOf(new String[]{"isoCode", "symbol"});
    public static final CurrencyAdapter INSTANCE = new CurrencyAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(CURRENCY_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Neither value is passed through e_2.N here, so an object with no recognised
                    // keys yields a Currency with both fields null, and one holding only symbol
                    // yields a null isoCode.
                    return new Currency(str, str2);
                }
                str2 = (String) Adapters.optionalStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.optionalStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Currency currency = (Currency) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(currency, "value");
        jsonWriter.name("isoCode");
        // Both fields use the optional string adapter, which matches fromJson, where either one
        // may stay null.
        Adapters.optionalStringAdapter.toJson(jsonWriter, customScalarAdapters, currency.isoCode);
        jsonWriter.name("symbol");
        Adapters.optionalStringAdapter.toJson(jsonWriter, customScalarAdapters, currency.symbol);
    }
}
