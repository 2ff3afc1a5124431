/*
 * Serializes a ViralityInfo as a JSON object holding one string member, invitationCode, through
 * Adapters.stringAdapter in both directions.
 */
package app.graphql.adapter;

import app.account.ViralityInfo;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class InvitationCodeAdapter implements JsonAdapter<ViralityInfo> {
    public static final InvitationCodeAdapter INSTANCE = new InvitationCodeAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("invitationCode");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViralityInfo value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("invitationCode");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.invitationCode);
    }

    @Override
    public ViralityInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String invitationCode = null;
        // The loop runs while selectName returns 0 and ends on any other result. An absent
        // invitationCode gives a ViralityInfo holding null, and the last of several repeated
        // values wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            invitationCode = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        return new ViralityInfo(invitationCode);
    }
}
