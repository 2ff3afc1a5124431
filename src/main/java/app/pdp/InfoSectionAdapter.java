/*
 * Maps an InfoSection to and from JSON by handing its single DetailsSection to
 * DetailsSectionAdapter, so this adapter adds no name or object level of its own. Writing unwraps
 * infoSection.detailsSection. Reading builds the DetailsSection first and then wraps it.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class InfoSectionAdapter implements JsonAdapter {
    public static final InfoSectionAdapter INSTANCE = new InfoSectionAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        InfoSection infoSection = (InfoSection) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(infoSection, "value");
        DetailsSectionAdapter.write(writer, customScalarAdapters, infoSection.detailsSection);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Kotlin's Intrinsics.checkNotNullParameter throws when reader or customScalarAdapters is
        // null, before anything is read.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DetailsSection detailsSection = DetailsSectionAdapter.read(reader, customScalarAdapters);
        return new InfoSection(detailsSection);
    }
}
