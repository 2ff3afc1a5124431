/*
 * A singleton JsonAdapter for Variant2, which wraps a pdpVariant; both directions delegate to
 * PdpVariantAdapter's static read and write.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

public final class VariantAdapter implements JsonAdapter {
    public static final VariantAdapter INSTANCE = new VariantAdapter();

    @Override
    public final void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Variant2 variant = (Variant2) obj;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(variant, "value");
        // Writes only the inner variant's fields into the current object; Variant2 adds no JSON of
        // its own.
        PdpVariantAdapter.write(jsonWriter, customScalarAdapters, variant.pdpVariant);
    }

    @Override
    public final Object readValue(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // ViewHelpers.checkAndFinish receives the reader and the scalar adapters, each with its
        // parameter name, before the inner variant is read.
        ViewHelpers.checkAndFinish(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        return new Variant2(PdpVariantAdapter.read(jsonReader, customScalarAdapters));
    }
}
