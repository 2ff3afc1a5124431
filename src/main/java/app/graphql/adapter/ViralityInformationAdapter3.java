/*
 * Maps a CustomerInfo2 to and from a JSON object with one key, viralityInformation. The value is a
 * nested ViralityInformation handled by InvitationInfoAdapter inside an ObjectAdapter, through
 * Adapters.adapterOf. write emits the key and then the nested object. read loops over names and
 * wraps the last nested value in a new CustomerInfo2. The static INSTANCE keeps no state and
 * serves every call.
 */
package app.graphql.adapter;

import app.account.CustomerInfo2;
import app.account.ViralityInformation;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ViralityInformationAdapter3 implements JsonAdapter {
    public static final ViralityInformationAdapter3 INSTANCE = new ViralityInformationAdapter3();
    /**
     * read only acts on index 0 of this list, so viralityInformation must stay first.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("viralityInformation");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CustomerInfo2 customerInfo2 = (CustomerInfo2)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(customerInfo2, "value");
        writer.name("viralityInformation");
        InvitationInfoAdapter invitationInfoAdapter = InvitationInfoAdapter.INSTANCE;
        // The nested object is written with the same InvitationInfoAdapter chain that read uses.
        // Keep both sides matched when editing.
        Adapters.adapterOf(new ObjectAdapter(invitationInfoAdapter, false)).write(writer, customScalarAdapters, customerInfo2.viralityInformation);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        ViralityInformation viralityInformation = null;
        // A repeated viralityInformation key overwrites the earlier value. A missing key leaves it
        // null in the returned CustomerInfo2.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            InvitationInfoAdapter invitationInfoAdapter = InvitationInfoAdapter.INSTANCE;
            viralityInformation = (ViralityInformation)Adapters.adapterOf(new ObjectAdapter(invitationInfoAdapter, false)).read(reader, customScalarAdapters);
        }
        return new CustomerInfo2(viralityInformation);
    }
}
