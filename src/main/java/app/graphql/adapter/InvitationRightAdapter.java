/*
 * Converts a ViralityInformation2 to and from a JSON object with a boolean hasInvitationRight and
 * a string registrationSourceDisplayName, through one shared INSTANCE. write emits both names in
 * RESPONSE_NAMES order and hands each value to the matching scalar adapter from Adapters. read
 * loops over the reader's names, collecting the two values until selectName yields an index it
 * does not handle, then builds the object.
 */
package app.graphql.adapter;

import app.account.ViralityInformation2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class InvitationRightAdapter implements JsonAdapter {
    public static final InvitationRightAdapter INSTANCE;
    /**
     * The positions in this list are the indices read branches on: 0 is the boolean and 1 is the
     * string. Reordering the list without changing read would send values to the wrong fields.
     */
    public static final List RESPONSE_NAMES;

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast runs before the null checks, so a non-null value of another type fails with
        // ClassCastException before any name is written.
        ViralityInformation2 viralityInformation2 = (ViralityInformation2) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(viralityInformation2, "value");
        writer.name("hasInvitationRight");
        ListAdapterFactory listAdapterFactory = Adapters.booleanAdapter;
        listAdapterFactory.write(writer, customScalarAdapters, viralityInformation2.hasInvitationRight);
        writer.name("registrationSourceDisplayName");
        ListAdapterFactory listAdapterFactory2 = Adapters.stringAdapter;
        listAdapterFactory2.write(writer, customScalarAdapters, viralityInformation2.registrationSourceDisplayName);
    }

    static {
        InvitationRightAdapter invitationRightAdapter = new InvitationRightAdapter();
        INSTANCE = invitationRightAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasInvitationRight", "registrationSourceDisplayName"});
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        // Each pass reads one name: index 0 fills bool and 1 fills str, and any other index
        // returns. Fields absent from the input stay null, and a name repeated in the input keeps
        // the last value read.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                bool = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new ViralityInformation2(bool, str);
            } else {
                str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
