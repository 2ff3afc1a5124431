/*
 * Maps a MeasurementSection to and from JSON through its one DetailsSection, delegating both
 * directions to DetailsSectionAdapter and adding no name or object level here. Writing unwraps
 * measurementSection.detailsSection. Reading parses a DetailsSection and wraps it in a new
 * MeasurementSection.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementSectionAdapter implements JsonAdapter {
    public static final MeasurementSectionAdapter INSTANCE = new MeasurementSectionAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MeasurementSection measurementSection = (MeasurementSection) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(measurementSection, "value");
        DetailsSectionAdapter.write(writer, customScalarAdapters, measurementSection.detailsSection);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Kotlin's Intrinsics.checkNotNullParameter throws when reader or customScalarAdapters is
        // null, before DetailsSectionAdapter.read is reached.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DetailsSection detailsSection = DetailsSectionAdapter.read(reader, customScalarAdapters);
        return new MeasurementSection(detailsSection);
    }
}
