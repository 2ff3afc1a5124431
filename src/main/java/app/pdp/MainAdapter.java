/*
 * Singleton adapter that maps a Description to and from JSON by delegating entirely to
 * PdpDescriptionAdapter, so Description adds no JSON keys of its own.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import json.JsonReader;
import json.JsonWriter;

public final class MainAdapter implements JsonAdapter<Description> {
    public static final MainAdapter INSTANCE = new MainAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Description value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // Writes the pdpDescription fields straight into the current JSON object, without writing
        // any wrapping name.
        PdpDescriptionAdapter.write(writer, customScalarAdapters, value.pdpDescription);
    }

    @Override
    public Description fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reads the same fields inline from the current object and wraps the result in a new
        // Description.
        return new Description(PdpDescriptionAdapter.read(reader, customScalarAdapters));
    }
}
