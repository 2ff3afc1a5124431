/*
 * Maps a Description2 to a JSON object whose single "measurement" field is a nullable nested
 * object handled by SizeFitSectionAdapter2. toJson and fromJson each build the same nullable
 * nested adapter with the same flag, so both directions agree on the shape. No check follows the
 * read.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import graphql.NestedObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MeasurementAdapter implements JsonAdapter {
    public static final MeasurementAdapter INSTANCE = new MeasurementAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("measurement");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Description2 value = (Description2) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("measurement");
        Adapters.nullable(new NestedObjectAdapter(SizeFitSectionAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.measurement);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Measurement2 measurement = null;
        // If "measurement" never appears, the loop ends at once and the Description2 is built with
        // a null measurement.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            measurement = (Measurement2) Adapters.nullable(new NestedObjectAdapter(SizeFitSectionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Description2(measurement);
    }
}
