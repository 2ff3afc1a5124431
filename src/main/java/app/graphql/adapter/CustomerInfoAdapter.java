/*
 * Maps a CustomerInfoData2 to and from a JSON object whose single member, customerInfo, is passed
 * to ViralityInformationAdapter inside a nullable object adapter. Read and write must use the same
 * delegate for the member to round-trip.
 */
package app.graphql.adapter;

import app.account.CustomerInfo4;
import app.account.CustomerInfoData2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class CustomerInfoAdapter implements JsonAdapter<CustomerInfoData2> {
    public static final CustomerInfoAdapter INSTANCE = new CustomerInfoAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("customerInfo");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerInfoData2 value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("customerInfo");
        ViralityInformationAdapter viralityInformationAdapter = ViralityInformationAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(viralityInformationAdapter, false)).write(writer, customScalarAdapters, value.customerInfo);
    }

    @Override
    public CustomerInfoData2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        CustomerInfo4 customerInfo4 = null;
        // Single-field form of the read loop: it keeps reading while selectName returns 0 and
        // stops on any other result. A missing customerInfo therefore yields a CustomerInfoData2
        // holding null, and a repeated one keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ViralityInformationAdapter viralityInformationAdapter = ViralityInformationAdapter.INSTANCE;
            customerInfo4 = (CustomerInfo4) Adapters.nullable(new ObjectAdapter(viralityInformationAdapter, false)).read(reader, customScalarAdapters);
        }
        return new CustomerInfoData2(customerInfo4);
    }
}
