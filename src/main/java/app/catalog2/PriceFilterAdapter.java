/*
 * Converts a Price filter to and from JSON with six keys: min and max as doubles, step as an int,
 * a nested currency object handled by SymbolAdapter, and string label and trackingName. write
 * emits all six keys in list order without wrapping braces of its own, yet it opens and closes the
 * nested currency object itself. read collects the values in any key order into boxed locals and
 * unboxes the numbers when it builds the Price.
 */
package app.catalog2;

import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import context.WrappingAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

public final class PriceFilterAdapter implements JsonAdapter {
    public static final PriceFilterAdapter INSTANCE = new PriceFilterAdapter();
    /**
     * read switches on each name's position here: min 0, max 1, step 2, currency 3, label 4,
     * trackingName 5.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"min", "max", "step", "currency", "label", "trackingName"});

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Price Price = (Price) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(Price, "value");
        writer.name("min");
        ScalarAdapter scalarAdapter = Adapters.doubleAdapter;
        scalarAdapter.write(writer, customScalarAdapters, Price.min);
        writer.name("max");
        scalarAdapter.write(writer, customScalarAdapters, Price.max);
        writer.name("step");
        Adapters.intAdapter.write(writer, customScalarAdapters, Price.step);
        writer.name("currency");
        // The currency is written between explicit beginObject and endObject calls around
        // SymbolAdapter.write, whereas read reaches the same object through a WrappingAdapter
        // around SymbolAdapter instead.
        JsonAdapter adapter = SymbolAdapter.instance;
        writer.beginObject();
        adapter.write(writer, customScalarAdapters, Price.currency);
        writer.endObject();
        writer.name("label");
        // A separate string adapter is fetched because scalarAdapter above still holds the double
        // adapter.
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, Price.label);
        writer.name("trackingName");
        stringAdapter.write(writer, customScalarAdapters, Price.trackingName);
    }

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Double min = null;
        Double max = null;
        Integer step = null;
        Currency Currency = null;
        String label = null;
        String trackingName = null;
        while (true) {
            // For example, the key step yields 2 and is read with the int adapter. A result
            // outside 0 to 5 ends the loop, and a repeated key overwrites the earlier value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    break;
                                }
                                trackingName = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                            } else {
                                label = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                            }
                        } else {
                            JsonAdapter adapter = new WrappingAdapter(SymbolAdapter.instance, false);
                            Currency = (Currency) adapter.read(reader, customScalarAdapters);
                        }
                    } else {
                        Integer stepValue = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                        step = stepValue;
                    }
                } else {
                    Double maxValue = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
                    max = maxValue;
                }
            } else {
                Double minValue = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
                min = minValue;
            }
        }
        // min, max and step are unboxed to primitives for the constructor, so each must have been
        // read; currency, label and trackingName are passed on as read.
        e_2.N(min);
        double doubleValue = min.doubleValue();
        e_2.N(max);
        double maxDoubleValue = max.doubleValue();
        e_2.N(step);
        int intValue = step.intValue();
        e_2.N(Currency);
        e_2.N(label);
        e_2.N(trackingName);
        return new Price(doubleValue, maxDoubleValue, intValue, Currency, label, trackingName);
    }
}
