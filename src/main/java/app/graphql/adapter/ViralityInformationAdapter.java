/*
 * Converts a CustomerInfo4 to and from a JSON object with one member, viralityInformation. Its
 * value is a nested object that InvitationCodeAdapter reads and writes inside a nullable wrapper.
 * CustomerInfoAdapter uses this adapter for its customerInfo member, so the nesting runs
 * customerInfo, then viralityInformation, then invitationCode.
 */
package app.graphql.adapter;

import app.account.CustomerInfo4;
import app.account.ViralityInfo;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ViralityInformationAdapter implements JsonAdapter<CustomerInfo4> {
    public static final ViralityInformationAdapter INSTANCE = new ViralityInformationAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("viralityInformation");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerInfo4 value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("viralityInformation");
        InvitationCodeAdapter invitationCodeAdapter = InvitationCodeAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(invitationCodeAdapter, false)).write(writer, customScalarAdapters, value.viralityInformation);
    }

    @Override
    public CustomerInfo4 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Stays null if the member never appears. The loop keeps only the last value of a repeated
        // name and ends on the first selectName result other than 0.
        ViralityInfo viralityInfo = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            InvitationCodeAdapter invitationCodeAdapter = InvitationCodeAdapter.INSTANCE;
            viralityInfo = (ViralityInfo) Adapters.nullable(new ObjectAdapter(invitationCodeAdapter, false)).read(reader, customScalarAdapters);
        }
        return new CustomerInfo4(viralityInfo);
    }
}
