/*
 * Singleton adapter for Medium that reads and writes no keys of its own, delegating to
 * PdpMediaAdapter for the media field in both directions.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import json.JsonReader;
import json.JsonWriter;

public final class SectionsWrapperAdapter implements JsonAdapter<Medium> {
    public static final SectionsWrapperAdapter INSTANCE = new SectionsWrapperAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Medium value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // The media field's content is written inline, without a wrapping key.
        PdpMediaAdapter.writePdpMedia(writer, customScalarAdapters, value.media);
    }

    @Override
    public Medium fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reads media from the current object and wraps it in a new Medium; both arguments are
        // passed with their names to a single checkNotNullParameters call first.
        return new Medium(PdpMediaAdapter.readPdpMedia(reader, customScalarAdapters));
    }
}
