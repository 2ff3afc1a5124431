/*
 * Converts a SearchResultInformation to and from a JSON object with one key, searchVariant, whose
 * value goes through Adapters.anyAdapter in both directions. read loops only while the next name
 * matches that key, so the first other result ends parsing.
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

public final class SearchVariantAdapter implements JsonAdapter {
    public static final List fieldNames = CollectionsKt.listOf("searchVariant");

    public static final SearchVariantAdapter instance = new SearchVariantAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchResultInformation v = (SearchResultInformation) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(v, "value");
        writer.name("searchVariant");
        Adapters.anyAdapter.write(writer, customScalarAdapters, v.searchVariant);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // No check follows the loop, so a missing key yields a SearchResultInformation whose
        // searchVariant is null.
        String searchVariant = null;
        while (reader.selectName(fieldNames) == 0) {
            // A repeated key keeps the last value. The cast requires anyAdapter to return a
            // String; a number or a nested object here would raise ClassCastException.
            searchVariant = (String) Adapters.anyAdapter.read(reader, customScalarAdapters);
        }
        return new SearchResultInformation(searchVariant);
    }
}
