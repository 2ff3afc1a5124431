/*
 * Maps Primary by delegating straight to PdpProductPriceAdapter, with no key of its own. write
 * passes the wrapped price to it on the same writer, and read wraps whatever it returns in a new
 * Primary. The JSON object is therefore the price object itself, and PdpPriceAdapter.readPdpPrice
 * uses this adapter for its "primary" field.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

public final class PrimaryAdapter implements JsonAdapter {
    public static final PrimaryAdapter INSTANCE = new PrimaryAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Primary primary = (Primary) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(primary, "value");
        PdpProductPriceAdapter.write(jsonWriter, customScalarAdapters, primary.pdpProductPrice);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        return new Primary(PdpProductPriceAdapter.read(jsonReader, customScalarAdapters));
    }
}
