/*
 * Reads and writes a Country as a JSON object with a single optional string field, isoCode.
 * fromJson keeps the last isoCode value seen while selectName returns 0, and toJson writes that
 * one field back through the same optional string adapter.
 */
package app.graphql.adapter;

import app.account.Country;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class IsoCodeAdapter implements JsonAdapter {
    public static final List ISO_CODE_KEYS = CollectionsKt.listOf("isoCode");
    public static final IsoCodeAdapter INSTANCE = new IsoCodeAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If the key is missing, the loop ends at once and the Country is built with a null
        // isoCode. If the key repeats, the last value wins.
        while (jsonReader.selectName(ISO_CODE_KEYS) == 0) {
            str = (String) Adapters.optionalStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Country(str);
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Country country = (Country) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(country, "value");
        jsonWriter.name("isoCode");
        // This uses the optional adapter, which matches reading, so a null isoCode is written out
        // as it is.
        Adapters.optionalStringAdapter.toJson(jsonWriter, customScalarAdapters, country.isoCode);
    }
}
