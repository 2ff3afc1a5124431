/*
 * Reads and writes a GetConsent from a JSON object with the keys controllerId, createdAt and
 * modifiedAt, in the same shape that ConsentControllerRecordAdapter uses for StoreConsent.
 * fromJson collects values by the index selectName returns for CONTROLLER_RECORD_KEYS, and returns
 * a GetConsent when the index falls outside 0 to 2. toJson writes the fields back in key order.
 * GetConsentQueryAdapter reaches this adapter through its getConsent field.
 */
package app.graphql.adapter;

import app.account.GetConsent;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ControllerRecordAdapter implements JsonAdapter {
    /**
     * Index 0 fills controllerId, 1 fills createdAt and 2 fills modifiedAt, so the list order and
     * the branch order in fromJson have to change together.
     */
    public static final List CONTROLLER_RECORD_KEYS = CollectionsKt.listOf(new String[]{"controllerId", "createdAt", "modifiedAt"});
    public static final ControllerRecordAdapter INSTANCE = new ControllerRecordAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(CONTROLLER_RECORD_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Leaving the loop: the two required strings are passed through e_2.N, and
                    // modifiedAt stays null if its key never appeared. For example, an object with
                    // only controllerId and createdAt yields a GetConsent with a null modifiedAt.
                    if (selectName != 2) {
                        String str4 = str;
                        e_2.N(str4);
                        String str5 = str2;
                        e_2.N(str5);
                        return new GetConsent(str4, str5, str3);
                    }
                    str3 = (String) Adapters.optionalStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // createdAt is read with the non-optional string adapter, like controllerId;
                    // repeated keys overwrite the earlier value.
                    str2 = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GetConsent getConsent = (GetConsent) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(getConsent, "value");
        jsonWriter.name("controllerId");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, getConsent.controllerId);
        jsonWriter.name("createdAt");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, getConsent.createdAt);
        jsonWriter.name("modifiedAt");
        // modifiedAt is written with the optional string adapter, so the null that fromJson allows
        // for it can also be written back.
        Adapters.optionalStringAdapter.toJson(jsonWriter, customScalarAdapters, getConsent.modifiedAt);
    }
}
