/*
 * Converts a TrackingInformation to and from a JSON object of six string members, all through
 * Adapters.stringAdapter. write emits the members in FIELD_NAMES order. read accepts any order: a
 * chain of nested index tests maps each selectName result to one local, and the object is returned
 * when the result falls outside 0 to 5.
 */
package app.graphql.adapter;

import app.account.TrackingInformation;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class TrackingInformationAdapter implements JsonAdapter<TrackingInformation> {
    public static final TrackingInformationAdapter INSTANCE = new TrackingInformationAdapter();
    /**
     * The index in this list is the branch number in read, from 0 for registrationChannel to 5 for
     * newsletterGender. Inserting a name shifts every later branch.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"registrationChannel", "registrationSource", "registrationDate", "hashedEmail", "newsletterStatus", "newsletterGender"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrackingInformation value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("registrationChannel");
        // One adapter instance serves all six members, and registrationDate is carried as a plain
        // string, not parsed.
        ListAdapterFactory stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, value.registrationChannel);
        writer.name("registrationSource");
        stringAdapter.write(writer, customScalarAdapters, value.registrationSource);
        writer.name("registrationDate");
        stringAdapter.write(writer, customScalarAdapters, value.registrationDate);
        writer.name("hashedEmail");
        stringAdapter.write(writer, customScalarAdapters, value.hashedEmail);
        writer.name("newsletterStatus");
        stringAdapter.write(writer, customScalarAdapters, value.newsletterStatus);
        writer.name("newsletterGender");
        stringAdapter.write(writer, customScalarAdapters, value.newsletterGender);
    }

    @Override
    public TrackingInformation read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // All six locals start null, so a member missing from the input stays null in the result.
        String registrationChannel = null;
        String registrationSource = null;
        String registrationDate = null;
        String hashedEmail = null;
        String newsletterStatus = null;
        String newsletterGender = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Tests run from 0 upward. For example, hashedEmail gives 3, fails the tests for 0, 1
            // and 2, reaches the else of the test for 3, and is stored in the hashedEmail local.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // This is the only exit from the loop. Values are passed in
                                    // constructor order, which here matches FIELD_NAMES order.
                                    return new TrackingInformation(registrationChannel, registrationSource, registrationDate, hashedEmail, newsletterStatus, newsletterGender);
                                }
                                newsletterGender = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                            } else {
                                newsletterStatus = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                            }
                        } else {
                            hashedEmail = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                        }
                    } else {
                        registrationDate = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    }
                } else {
                    registrationSource = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            } else {
                // A repeated member overwrites its local, so the last occurrence wins, as in every
                // branch of this chain.
                registrationChannel = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
