/*
 * Singleton adapter for PaymentInformation, stored as a JSON object with one url key whose value
 * Adapters.urlAdapter converts in both directions.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class UrlAdapter implements JsonAdapter<PaymentInformation> {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    /**
     * Single-entry list, so selectName returns 0 only for url.
     */
    public static final List NAMES = CollectionsKt.listOf("url");

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentInformation value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        writer.writeName("url");
        Adapters.urlAdapter.toJson(writer, customScalarAdapters, value.url);
    }

    public PaymentInformation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while selectName returns 0, so a repeated url keeps its last value; any other
        // result ends the object.
        while (reader.selectName(NAMES) == 0) {
            str = (String) Adapters.urlAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike the other single-key adapters here, a missing url is not accepted:
        // NullChecks.checkNotNull rejects a null str before PaymentInformation is built.
        NullChecks.checkNotNull(str);
        return new PaymentInformation(str);
    }
}
