/*
 * Handles the data object of a consent query, which holds one field, getConsent. The nested object
 * goes to ControllerRecordAdapter, wrapped in ObjectAdapter and made nullable with
 * Adapters.nullable, and the result is wrapped in a ConsentData. toJson uses the same chain of
 * adapters to write the consent field back under getConsent.
 */
package app.graphql.adapter;

import app.account.ConsentData;
import app.account.GetConsent;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class GetConsentQueryAdapter implements JsonAdapter {
    public static final List CONSENT_KEYS = CollectionsKt.listOf("getConsent");
    public static final GetConsentQueryAdapter INSTANCE = new GetConsentQueryAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        GetConsent getConsent = null;
        // Only index 0 exists, so any other result ends the loop. If getConsent never appears, or
        // arrives as JSON null, the ConsentData holds a null consent.
        while (jsonReader.selectName(CONSENT_KEYS) == 0) {
            // A new wrapper is built each time the key matches. The false flag given to
            // ObjectAdapter is the same one used in toJson, so reading and writing use matching
            // settings.
            getConsent = (GetConsent) Adapters.nullable(new ObjectAdapter(ControllerRecordAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ConsentData(getConsent);
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ConsentData consentData = (ConsentData) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(consentData, "value");
        jsonWriter.name("getConsent");
        // A null consent is written through the nullable wrapper instead of being passed to
        // ControllerRecordAdapter.
        Adapters.nullable(new ObjectAdapter(ControllerRecordAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, consentData.consent);
    }
}
