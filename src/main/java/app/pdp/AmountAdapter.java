/*
 * Converts a RelativeDiscount to and from a JSON object with a numeric "value" field and a string
 * "formatted" field, using the shared double and string adapters. Writing emits both fields in a
 * fixed order. Reading accepts them in any order and builds the object once the reader returns an
 * index outside RESPONSE_NAMES.
 */
package app.pdp;

import com.google.firebase.messaging.e_2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AmountAdapter implements JsonAdapter {
    public static final AmountAdapter INSTANCE = new AmountAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf((String[]) new String[]{"value", "formatted"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        RelativeDiscount value = (RelativeDiscount) obj;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        writer.name("value");
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.value));
        writer.name("formatted");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.formatted);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        String formatted = null;
        while (true) {
            // selectName returns an index into RESPONSE_NAMES: 0 reads value, 1 reads formatted,
            // and any other result ends the loop. A repeated field overwrites the earlier one. For
            // example, formatted "-20%" followed by value 0.2 gives RelativeDiscount(0.2, "-20%").
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                value = (Double) Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                e_2.N(value);
                // value is unboxed to a primitive double here, so reaching this branch without any
                // "value" field fails instead of producing an object.
                double doubleValue = value.doubleValue();
                e_2.N(formatted);
                return new RelativeDiscount(doubleValue, formatted);
            } else {
                formatted = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
