/*
 * Handles the data object of a store-consent mutation, which holds one field, storeConsent. The
 * nested object is parsed by ConsentControllerRecordAdapter, wrapped in ObjectAdapter and
 * Adapters.nullable, and the result is placed in a StoreConsentData. toJson writes the
 * storeConsent field back through the same chain.
 */
package app.graphql.adapter;

import app.account.StoreConsent;
import app.account.StoreConsentData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class StoreConsentMutationAdapter implements JsonAdapter {
    public static final List STORE_CONSENT_KEYS = CollectionsKt.listOf("storeConsent");
    public static final StoreConsentMutationAdapter INSTANCE = new StoreConsentMutationAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        StoreConsent storeConsent = null;
        // Only index 0 is handled, so any other result ends the loop. A missing key, or a JSON
        // null, leaves storeConsent null in the returned StoreConsentData.
        while (jsonReader.selectName(STORE_CONSENT_KEYS) == 0) {
            // The wrapper uses the ObjectAdapter flag set to false, as toJson does, so reading and
            // writing match.
            storeConsent = (StoreConsent) Adapters.nullable(new ObjectAdapter(ConsentControllerRecordAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new StoreConsentData(storeConsent);
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreConsentData storeConsentData = (StoreConsentData) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(storeConsentData, "value");
        jsonWriter.name("storeConsent");
        // A null storeConsent is handled by the nullable wrapper and never reaches
        // ConsentControllerRecordAdapter.
        Adapters.nullable(new ObjectAdapter(ConsentControllerRecordAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, storeConsentData.storeConsent);
    }
}
