/*
 * Converts a StatusGroupDetails to and from a JSON object whose statusGroups member is an array of
 * objects handled by StatusAdapter. The other list members in this package use ViewHelpers
 * helpers, but here the array is walked by hand on both sides: beginArray, one item adapter call
 * per element, then endArray.
 */
package app.graphql.adapter;

import app.account.StatusGroupDetails;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

import java.util.ArrayList;
import java.util.List;

public final class StatusGroupsAdapter implements JsonAdapter<StatusGroupDetails> {
    public static final StatusGroupsAdapter INSTANCE = new StatusGroupsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("statusGroups");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StatusGroupDetails value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("statusGroups");
        StatusAdapter statusAdapter = StatusAdapter.instance;
        ScalarAdapter anyAdapter = Adapters.anyAdapter;
        // The same item adapter is reused for every element, matching the one read builds.
        JsonAdapter itemAdapter = new ObjectAdapter(statusAdapter, false);
        List statusGroups = value.statusGroups;
        e_2.Q(statusGroups, "value");
        // The list is written element by element as a JSON array
        writer.beginArray();
        for (Object item : statusGroups) {
            itemAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    public StatusGroupDetails read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Stays null until statusGroups is seen. Each occurrence builds a fresh list, so a
        // repeated member replaces the earlier list rather than appending to it.
        List list = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            StatusAdapter statusAdapter = StatusAdapter.instance;
            ScalarAdapter anyAdapter = Adapters.anyAdapter;
            JsonAdapter itemAdapter = new ObjectAdapter(statusAdapter, false);
            reader.beginArray();
            list = new ArrayList<>();
            // hasNext bounds the element loop, so an empty JSON array gives an empty ArrayList
            // rather than null.
            while (reader.hasNext()) {
                list.add(itemAdapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        e_2.N(list);
        // The cast to ArrayList holds for any list built in read, since the only list assigned
        // there comes from new ArrayList.
        return new StatusGroupDetails((java.util.ArrayList) list);
    }
}
