/*
 * JSON adapter that FilterInputAdapter uses for the innermost elements of groupedSizes. Reading
 * throws the input-in-output-position error like the other input adapters, and toJson writes no
 * data.
 */
package app.graphql.adapters;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.format.StringFormats;
import json.JsonReader;
import json.JsonWriter;
import app.widget.ViewHelpers;

public final class UnsupportedOutputAdapter implements JsonAdapter {
    public static final UnsupportedOutputAdapter INSTANCE = new UnsupportedOutputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Thrown on every call, whatever the reader holds.
        throw ViewHelpers.readError(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Runs first, on the raw value argument, before the writer and scalar-adapter checks.
        StringFormats.check(value);
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The value's type is not available here, so writing always fails.
        com.google.firebase.messaging.e_2.Q(null, "value");
        throw null;
    }
}
