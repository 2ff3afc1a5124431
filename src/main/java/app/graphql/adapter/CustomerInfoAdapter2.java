/*
 * Maps a CustomerInfoData to and from a JSON object with one key, customerInfo. The value is a
 * nested CustomerInfo handled by ViralityInformationAdapter2 inside an ObjectAdapter, through
 * Adapters.adapterOf. write emits the key and then the nested object. read loops over names until
 * one other than customerInfo comes up, then wraps the last nested value in a new
 * CustomerInfoData. No instance state is kept, so the static INSTANCE is reused.
 */
package app.graphql.adapter;

import app.account.CustomerInfo;
import app.account.CustomerInfoData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class CustomerInfoAdapter2 implements JsonAdapter {
    public static final CustomerInfoAdapter2 INSTANCE = new CustomerInfoAdapter2();
    /**
     * read only acts on index 0 of this list, so customerInfo must stay the first and only entry
     * the loop test expects.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customerInfo");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CustomerInfoData customerInfoData = (CustomerInfoData)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(customerInfoData, "value");
        writer.name("customerInfo");
        ViralityInformationAdapter2 viralityInformationAdapter = ViralityInformationAdapter2.INSTANCE;
        // Write and read both build adapterOf(ObjectAdapter(ViralityInformationAdapter2, false)).
        // Change them together so the nested encoding matches.
        Adapters.adapterOf(new ObjectAdapter(viralityInformationAdapter, false)).write(writer, customScalarAdapters, customerInfoData.customerInfo);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        CustomerInfo customerInfo = null;
        // A repeated customerInfo key overwrites the earlier value. A missing key gives a
        // CustomerInfoData holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ViralityInformationAdapter2 viralityInformationAdapter = ViralityInformationAdapter2.INSTANCE;
            customerInfo = (CustomerInfo)Adapters.adapterOf(new ObjectAdapter(viralityInformationAdapter, false)).read(reader, customScalarAdapters);
        }
        return new CustomerInfoData(customerInfo);
    }
}
