/*
 * Singleton JSON adapter for Line objects, which have string key and value fields;
 * DetailsSectionAdapter uses it for each element of a lines array. toJson always writes key and
 * then value, while fromJson accepts the two in either order.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterFactory;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class LineAdapter implements JsonAdapter<Line> {
    /**
     * The class keeps no per-instance state, so one shared INSTANCE serves every caller.
     */
    public static final LineAdapter INSTANCE = new LineAdapter();
    /**
     * selectName index 0 maps to key and index 1 maps to value.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"key", "value"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Line value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        ListAdapterFactory listAdapterFactory = Adapters.stringAdapter;
        writer.writeName("key");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.key);
        writer.writeName("value");
        listAdapterFactory.toJson(writer, customScalarAdapters, value.value);
    }

    @Override
    public Line fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String key = null;
        String value = null;
        while (true) {
            int index = reader.selectName(NAMES);
            // Any index other than 0 or 1 ends the object; a missing field stays null and a
            // repeated one keeps its last value. Example: {"value": "M"} yields Line(null, "M").
            if (index != 0) {
                if (index == 1) {
                    value = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    return new Line(key, value);
                }
            } else {
                key = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
