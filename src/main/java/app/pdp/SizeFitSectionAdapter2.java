/*
 * Maps a Measurement2 to a JSON object with one "sizeFitSection" field, a nullable nested object
 * whose content is handled by SizeFitSectionHolderAdapter. MeasurementAdapter uses this adapter
 * for its "measurement" field, giving the nesting Description2, then Measurement2, then
 * SizeFitSection2, then the details section.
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

public final class SizeFitSectionAdapter2 implements JsonAdapter {
    public static final SizeFitSectionAdapter2 INSTANCE = new SizeFitSectionAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sizeFitSection");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Measurement2 value = (Measurement2) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("sizeFitSection");
        // The nested adapter here is built with true, while MeasurementAdapter passes false.
        // fromJson uses the same flag, so the two must change together.
        Adapters.nullable(new NestedObjectAdapter(SizeFitSectionHolderAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.sizeFitSection);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        SizeFitSection2 sizeFitSection = null;
        // Reads while the name is "sizeFitSection"; any other result ends the loop. When the field
        // never appears, Measurement2 gets a null section.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sizeFitSection = (SizeFitSection2) Adapters.nullable(new NestedObjectAdapter(SizeFitSectionHolderAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new Measurement2(sizeFitSection);
    }
}
