/*
 * Converts a Currency to and from a JSON object whose only key is symbol, read and written as a
 * string by Adapters.stringAdapter.
 */
package app.catalog2;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class SymbolAdapter implements JsonAdapter {
    public static final List fieldNames = CollectionsKt.listOf("symbol");

    public static final SymbolAdapter instance = new SymbolAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Currency v = (Currency) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(v, "value");
        writer.name("symbol");
        Adapters.stringAdapter.write(writer, customScalarAdapters, v.symbol);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String symbol = null;
        // The loop continues while selectName returns 0, the index of symbol. A repeated symbol
        // key replaces the earlier value, and any other result stops reading.
        while (reader.selectName(fieldNames) == 0) {
            symbol = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // Unlike the searchVariant reader, the collected symbol passes through e_2.N before the
        // Currency is built.
        e_2.N(symbol);
        return new Currency(symbol);
    }
}
