/*
 * Singleton adapter for Fulfillment that defers to the static PdpFulfillmentAdapter methods, so
 * its JSON shape is that of a PdpFulfillment, with its single marketplacePartner key.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import json.JsonReader;
import json.JsonWriter;

public final class PdpFulfillmentHolderAdapter implements JsonAdapter<Fulfillment> {
    public static final PdpFulfillmentHolderAdapter INSTANCE = new PdpFulfillmentHolderAdapter();

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Fulfillment value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // Only value.fulfillment is written; Fulfillment adds no keys of its own.
        PdpFulfillmentAdapter.write(writer, customScalarAdapters, value.fulfillment);
    }

    public Fulfillment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The PdpFulfillment read inline becomes the fulfillment field of a new Fulfillment.
        return new Fulfillment(PdpFulfillmentAdapter.read(reader, customScalarAdapters));
    }
}
