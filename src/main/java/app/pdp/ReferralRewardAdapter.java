/*
 * Maps Variant by delegating to PdpVariantAdapter on its variant field, adding no key or object
 * boundary of its own, so the JSON holds the variant object's fields directly. read wraps the
 * PdpVariantAdapter result in a new Variant, and write hands variant.variant to
 * PdpVariantAdapter.write on the same writer.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

public final class ReferralRewardAdapter implements JsonAdapter {
    public static final ReferralRewardAdapter INSTANCE = new ReferralRewardAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Variant variant = (Variant) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(variant, "value");
        PdpVariantAdapter.write(jsonWriter, customScalarAdapters, variant.variant);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        return new Variant(PdpVariantAdapter.read(jsonReader, customScalarAdapters));
    }
}
