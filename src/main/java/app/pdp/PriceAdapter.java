/*
 * Maps a Price to and from JSON by delegating its single pdpPrice field to PdpPriceAdapter, adding
 * no name or object level here. Writing unwraps price.pdpPrice. Reading builds the PdpPrice and
 * wraps it in a new Price.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PriceAdapter implements JsonAdapter {
    public static final PriceAdapter INSTANCE = new PriceAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Price price = (Price) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(price, "value");
        PdpPriceAdapter.writePdpPrice(writer, customScalarAdapters, price.pdpPrice);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Kotlin's Intrinsics.checkNotNullParameter throws when either argument is null, before
        // PdpPriceAdapter.readPdpPrice is called.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        return new Price(PdpPriceAdapter.readPdpPrice(reader, customScalarAdapters));
    }
}
