/*
 * Singleton adapter for Price2 whose JSON is exactly the JSON of its price field, which
 * PdpPriceAdapter handles in both directions.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.NullChecks;
import json.JsonReader;
import json.JsonWriter;

public final class ThumbnailSourceAdapter implements JsonAdapter<Price2> {
    public static final ThumbnailSourceAdapter INSTANCE = new ThumbnailSourceAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Price2 value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // Writes the price fields inline into the current object; Price2 contributes no key of its
        // own.
        PdpPriceAdapter.writePdpPrice(writer, customScalarAdapters, value.price);
    }

    @Override
    public Price2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkNotNullParameters(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // Reads the price inline and wraps it in a new Price2; both arguments are passed with
        // their names to a single null-check call first.
        return new Price2(PdpPriceAdapter.readPdpPrice(reader, customScalarAdapters));
    }
}
