/*
 * Maps a SizeFitSection to and from JSON by delegating its single DetailsSection to
 * DetailsSectionAdapter, adding no name or object level of its own. Writing unwraps
 * sizeFitSection.detailsSection. Reading parses a DetailsSection and wraps it in a new
 * SizeFitSection.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SizeFitSectionAdapter implements JsonAdapter {
    public static final SizeFitSectionAdapter INSTANCE = new SizeFitSectionAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SizeFitSection sizeFitSection = (SizeFitSection) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(sizeFitSection, "value");
        DetailsSectionAdapter.write(writer, customScalarAdapters, sizeFitSection.detailsSection);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Kotlin's Intrinsics.checkNotNullParameter throws when reader or customScalarAdapters is
        // null, before DetailsSectionAdapter.read consumes anything.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DetailsSection detailsSection = DetailsSectionAdapter.read(reader, customScalarAdapters);
        return new SizeFitSection(detailsSection);
    }
}
