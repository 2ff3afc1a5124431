/*
 * Maps a DynamicTag to and from the JSON fields code, displayName and priority. code goes through
 * the non-null string adapter, while displayName and priority use the nullable string and int
 * adapters, so either may be written or read as null. read collects fields until selectName gives
 * an index other than 0, 1 or 2, then builds the tag.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;

import kotlin.collections.CollectionsKt;

import com.google.firebase.messaging.e_2;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

public final class SizeAdapter implements JsonAdapter {
    public static final SizeAdapter INSTANCE = new SizeAdapter();
    /**
     * Indexes 0, 1 and 2 in this list select code, displayName and priority in read's nested ifs.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "displayName", "priority"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        DynamicTag dynamicTag = (DynamicTag) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(dynamicTag, "value");
        // Only the three name/value pairs are written; the enclosing object must already be open.
        writer.name("code");
        Adapters.stringAdapter.write(writer, customScalarAdapters, dynamicTag.code);
        writer.name("displayName");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, dynamicTag.displayName);
        writer.name("priority");
        Adapters.nullableIntAdapter.write(writer, customScalarAdapters, dynamicTag.priority);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String displayName = null;
        Integer priority = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Only code is passed to e_2.N; displayName and priority go to the
                        // constructor even if the input never supplied them, in which case they
                        // are null.
                        e_2.N(code);
                        return new DynamicTag(code, displayName, priority);
                    }
                    priority = (Integer) Adapters.nullableIntAdapter.read(jsonReader, customScalarAdapters);
                } else {
                    displayName = (String) Adapters.nullableStringAdapter.read(jsonReader, customScalarAdapters);
                }
            } else {
                code = (String) Adapters.stringAdapter.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
