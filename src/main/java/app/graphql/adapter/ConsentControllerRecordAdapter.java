/*
 * Reads and writes a StoreConsent as a JSON object with the fields controllerId, createdAt and
 * modifiedAt. fromJson loops over names matched against CONSENT_CONTROLLER_KEYS, keeps the latest
 * value for each, and builds the StoreConsent once the match index is anything other than 0 to 2.
 * toJson writes the three fields in the same order. controllerId and createdAt go through the
 * plain string adapter and modifiedAt through the optional one. StoreConsentMutationAdapter uses
 * this adapter for its storeConsent field.
 */
package app.graphql.adapter;

import app.account.StoreConsent;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ConsentControllerRecordAdapter implements JsonAdapter {
    public static final ConsentControllerRecordAdapter INSTANCE = new ConsentControllerRecordAdapter();
    /**
     * Each name's position is the index that selectName returns, and fromJson branches on 0, 1 and
     * 2 in this order, so reordering the list would put values into the wrong fields.
     */
    public static final List CONSENT_CONTROLLER_KEYS = CollectionsKt.listOf(new String[]{"controllerId", "createdAt", "modifiedAt"});

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // A key that appears twice overwrites the earlier value, so the last one wins; a key
            // never seen leaves its variable null.
            int selectName = jsonReader.selectName(CONSENT_CONTROLLER_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any index other than 0, 1 or 2 ends the loop. controllerId and createdAt
                        // pass through e_2.N before the constructor call, while modifiedAt may
                        // still be null and is passed on as it is.
                        String str4 = str;
                        e_2.N(str4);
                        String str5 = str2;
                        e_2.N(str5);
                        return new StoreConsent(str4, str5, str3);
                    }
                    str3 = (String) Adapters.optionalStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreConsent storeConsent = (StoreConsent) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(storeConsent, "value");
        jsonWriter.name("controllerId");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, storeConsent.controllerId);
        jsonWriter.name("createdAt");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, storeConsent.createdAt);
        jsonWriter.name("modifiedAt");
        // Only modifiedAt uses the optional string adapter, which matches fromJson, where it is
        // the one field not passed through e_2.N.
        Adapters.optionalStringAdapter.toJson(jsonWriter, customScalarAdapters, storeConsent.modifiedAt);
    }
}
