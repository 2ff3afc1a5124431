/*
 * Maps Zoom by delegating to SourceAdapter on its pdpSource field, adding no key and no object
 * boundary of its own, so the Zoom JSON is the source object itself. read wraps the SourceAdapter
 * result in a new Zoom, and write passes zoom.pdpSource to SourceAdapter.write on the same writer.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

public final class ReferralPreviewItemAdapter implements JsonAdapter {
    public static final ReferralPreviewItemAdapter INSTANCE = new ReferralPreviewItemAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Zoom zoom = (Zoom) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(zoom, "value");
        SourceAdapter.write(jsonWriter, customScalarAdapters, zoom.pdpSource);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        return new Zoom(SourceAdapter.read(jsonReader, customScalarAdapters));
    }
}
