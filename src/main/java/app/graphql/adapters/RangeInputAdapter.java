/*
 * Writes the min and max bounds of a PlpPriceFilterInput, each as an optional double through
 * DoubleAdapter, and refuses to read one. FilterInputAdapter calls it for every element of the
 * price list.
 */
package app.graphql.adapters;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.plp.graphql.PlpPriceFilterInput;
import app.widget.ViewHelpers;

public final class RangeInputAdapter implements JsonAdapter {
    public static final RangeInputAdapter INSTANCE = new RangeInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Throws on every call, because the type is only serialized.
        throw ViewHelpers.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        PlpPriceFilterInput plpPriceFilterInput = (PlpPriceFilterInput) value;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(plpPriceFilterInput, "value");
        // The bounds are checked on their own: either, both or neither may be present. An input
        // holding only max writes one key, and an input holding neither writes none.
        if (plpPriceFilterInput.min instanceof BoutiqueFilter) {
            jsonWriter.name("min");
            Adapters.optional(Adapters.DoubleAdapter).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpPriceFilterInput.min);
        }
        if (plpPriceFilterInput.max instanceof BoutiqueFilter) {
            jsonWriter.name("max");
            // When both bounds are present, max is written after min.
            Adapters.optional(Adapters.DoubleAdapter).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpPriceFilterInput.max);
        }
    }
}
