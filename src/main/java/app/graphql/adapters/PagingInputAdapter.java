/*
 * Writes a PlpPaginationInput into a request body and rejects reading it. startIndex is required
 * and always written through IntAdapter. size is written only when it holds a BoutiqueFilter, so a
 * page input may carry startIndex alone.
 */
package app.graphql.adapters;

import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.plp.graphql.PlpPaginationInput;
import app.widget.ViewHelpers;

public final class PagingInputAdapter implements JsonAdapter {
    public static final PagingInputAdapter INSTANCE = new PagingInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Throws on every call, because input types are never read back.
        throw ViewHelpers.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        PlpPaginationInput plpPaginationInput = (PlpPaginationInput) value;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(plpPaginationInput, "value");
        jsonWriter.name("startIndex");
        // Written with no presence test, unlike size.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, plpPaginationInput.startIndex);
        if (plpPaginationInput.size instanceof BoutiqueFilter) {
            jsonWriter.name("size");
            // Adapters.SizeAdapter serializes the inner value. If size is not a BoutiqueFilter,
            // the key is left out entirely rather than written as null.
            Adapters.optional(Adapters.SizeAdapter).toJsonPresent(jsonWriter, customScalarAdapters, (BoutiqueFilter) plpPaginationInput.size);
        }
    }
}
