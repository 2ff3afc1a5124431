/*
 * Adapts SalesPrice, which wraps a single PdpCurrencyAmount, by delegating to PriceAdapter2's
 * static read and write helpers. As a result the price fields sit directly in the SalesPrice JSON
 * object, with no extra nesting level.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.widget.ViewHelpers;

import java.util.List;

public final class PriceHolderAdapter implements JsonAdapter {
    public static final PriceHolderAdapter INSTANCE = new PriceHolderAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        SalesPrice value = (SalesPrice) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        List list = PriceAdapter2.RESPONSE_NAMES;
        PriceAdapter2.writePrice(writer, customScalarAdapters, value.pdpCurrencyAmount);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // readPrice consumes the fields of the current object itself. The wrapper adds no field of
        // its own.
        return new SalesPrice(PriceAdapter2.readPrice(reader, customScalarAdapters));
    }
}
