/*
 * Converts CustomerInfo to and from JSON. Its only field, viralityInformation, is a nested object
 * handled by ReferralProgramAdapter, inside a NestedObjectAdapter wrapped by Adapters.nullable.
 * write emits just that one key and value and opens no object of its own. read scans keys until
 * selectName stops matching, then builds the result.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.NestedObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class CustomerInfoAdapter implements JsonAdapter {
    public static final CustomerInfoAdapter INSTANCE = new CustomerInfoAdapter();
    public static final List responseNames = CollectionsKt.listOf("viralityInformation");

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CustomerInfo customerInfo = (CustomerInfo) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(customerInfo, "value");
        writer.name("viralityInformation");
        NestedObjectAdapter nestedObjectAdapter = new NestedObjectAdapter(ReferralProgramAdapter.INSTANCE, false);
        Adapters.nullable(nestedObjectAdapter).write(writer, customScalarAdapters, customerInfo.viralityInformation);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        ViralityInformation viralityInformation = null;
        // selectName returns 0 only for "viralityInformation", the sole entry in responseNames,
        // and any other result ends the loop. A repeated key overwrites the earlier value, and a
        // missing key leaves the field null.
        while (reader.selectName(responseNames) == 0) {
            NestedObjectAdapter nestedObjectAdapter = new NestedObjectAdapter(ReferralProgramAdapter.INSTANCE, false);
            viralityInformation = (ViralityInformation) Adapters.nullable(nestedObjectAdapter).read(reader, customScalarAdapters);
        }
        return new CustomerInfo(viralityInformation);
    }
}
