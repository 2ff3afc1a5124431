/*
 * Converts BasicInfo to and from JSON name/value pairs: a required title string, an optional
 * subtitle and a list of InfoSection objects. Each InfoSection element is handled by
 * InfoSectionAdapter. Neither method opens or closes the enclosing object;
 * PdpDescriptionAdapter.write shows the caller doing that with beginObject and endObject around
 * toJson. The shared INSTANCE holds no state, and keys fixes the index each name maps to in
 * fromJson.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import java.util.List;

public final class BasicInfoAdapter implements JsonAdapter {
    public static final BasicInfoAdapter INSTANCE = new BasicInfoAdapter();

    /**
     * The order is part of the contract: selectName results 0, 1 and 2 are read as title, subtitle
     * and infoSections.
     */
    public static final List keys = CollectionsKt.listOf(new String[]{"title", "subtitle", "infoSections"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BasicInfo basicInfo = (BasicInfo) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(basicInfo, "value");
        writer.name("title");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, basicInfo.title);
        writer.name("subtitle");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, basicInfo.subtitle);
        writer.name("infoSections");
        // Each list element goes through an ObjectAdapter wrapping InfoSectionAdapter, which
        // passes the section's fields on to DetailsSectionAdapter.
        Adapters.adapter(new ListAdapter(Adapters.adapter(new ObjectAdapter(InfoSectionAdapter.INSTANCE, true)), 1))
                .toJson(writer, customScalarAdapters, basicInfo.infoSections);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String subtitle = null;
        List infoSections = null;
        // Runs once per name read. A name that appears twice keeps its later value, and any index
        // outside 0 to 2 ends the loop with whatever has been read so far.
        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                title = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 1) {
                subtitle = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 2) {
                infoSections = (List) Adapters.adapter(new ListAdapter(Adapters.adapter(new ObjectAdapter(InfoSectionAdapter.INSTANCE, true)), 1))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            // Only title goes through e_2.N before construction; subtitle and infoSections stay
            // null when their names never appeared.
            e_2.N(title);
            return new BasicInfo(title, subtitle, infoSections);
        }
    }
}
