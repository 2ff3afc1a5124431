/*
 * Turns SearchCompletionType constants into their rawValue strings and back for GraphQL.
 * CategoryContextInputAdapter uses the shared INSTANCE for the searchCompletionType list.
 */
package app.graphql.adapters;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.plp.graphql.SearchCompletionType;
import ui.items.StringUtils;

public final class SearchCompletionTypeAdapter implements JsonAdapter {
    public static final SearchCompletionTypeAdapter INSTANCE = new SearchCompletionTypeAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchCompletionType searchCompletionType = (SearchCompletionType) value;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(searchCompletionType, "value");
        // The JSON holds rawValue, so renaming a Java constant leaves the written string unchanged
        // as long as its rawValue stays the same.
        jsonWriter.value(searchCompletionType.rawValue);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String readString = StringUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        SearchCompletionType searchCompletionType = null;
        // values() is scanned in declaration order, and the first constant that matches the read
        // string is kept.
        for (SearchCompletionType candidate : SearchCompletionType.values()) {
            if (com.google.firebase.messaging.e_2.E(candidate.rawValue, readString)) {
                searchCompletionType = candidate;
                break;
            }
        }
        // No match falls back to UNKNOWN__, so an unexpected string yields a constant instead of
        // an exception or null.
        if (searchCompletionType == null) {
            searchCompletionType = SearchCompletionType.UNKNOWN__;
        }
        return searchCompletionType;
    }
}
