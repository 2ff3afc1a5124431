/*
 * Converts a GarvoTor2 to and from a JSON object with two members. Each member is passed to a
 * nested adapter inside Adapters.nullable. write emits the names in FIELD_NAMES order. read loops
 * over selectName results, storing each member as it arrives, and builds the object once a result
 * matches neither name.
 */
package app.graphql.adapter;

import app.account.AccountInformation;
import app.account.StatusGroupDetails;
import app.account.GarvoTor2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

/**
 * Handles GarvoTor2 with two nested objects. "accountInformation" goes through ActivePointsAdapter
 * and "statusGroupDetails" through StatusGroupsAdapter. Each pairing must match between write and
 * read.
 */
public final class AccountInformationAdapter implements JsonAdapter<GarvoTor2> {
    public static final AccountInformationAdapter INSTANCE = new AccountInformationAdapter();
    /**
     * Positions in this list are the branch numbers read tests: 0 is accountInformation and 1 is
     * statusGroupDetails. Reordering the list changes which adapter reads which member.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"accountInformation", "statusGroupDetails"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GarvoTor2 value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("accountInformation");
        ActivePointsAdapter activePointsAdapter = ActivePointsAdapter.instance;
        Adapters.nullable(new ObjectAdapter(activePointsAdapter, false)).write(writer, customScalarAdapters, value.accountInformation);
        writer.name("statusGroupDetails");
        StatusGroupsAdapter statusGroupsAdapter = StatusGroupsAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(statusGroupsAdapter, false)).write(writer, customScalarAdapters, value.statusGroupDetails);
    }

    @Override
    public GarvoTor2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Both locals start null, so a member absent from the input reaches the GarvoTor2
        // constructor as null.
        AccountInformation accountInformation = null;
        StatusGroupDetails statusGroupDetails = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Any result other than 0 or 1 ends the loop, and a name seen twice keeps its last
            // value. For input holding only statusGroupDetails, the first pass gets 1 and stores
            // it; the next non-matching result returns a GarvoTor2 whose accountInformation is
            // null.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new GarvoTor2(accountInformation, statusGroupDetails);
                }
                StatusGroupsAdapter statusGroupsAdapter = StatusGroupsAdapter.INSTANCE;
                statusGroupDetails = (StatusGroupDetails) Adapters.nullable(new ObjectAdapter(statusGroupsAdapter, false)).read(reader, customScalarAdapters);
            } else {
                ActivePointsAdapter activePointsAdapter = ActivePointsAdapter.instance;
                accountInformation = (AccountInformation) Adapters.nullable(new ObjectAdapter(activePointsAdapter, false)).read(reader, customScalarAdapters);
            }
        }
    }
}
