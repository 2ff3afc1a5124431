/*
 * Maps a MaterialSection to and from JSON by delegating its single DetailsSection to
 * DetailsSectionAdapter, adding no name or object level of its own. Writing passes
 * materialSection.detailsSection straight through. Reading parses a DetailsSection and wraps it in
 * a new MaterialSection.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialSectionAdapter implements JsonAdapter {
    public static final MaterialSectionAdapter INSTANCE = new MaterialSectionAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MaterialSection materialSection = (MaterialSection) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(materialSection, "value");
        DetailsSectionAdapter.write(writer, customScalarAdapters, materialSection.detailsSection);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Kotlin's Intrinsics.checkNotNullParameter throws if either argument is null, so nothing
        // is consumed from a null reader.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DetailsSection detailsSection = DetailsSectionAdapter.read(reader, customScalarAdapters);
        return new MaterialSection(detailsSection);
    }
}
