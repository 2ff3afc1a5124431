/*
 * Maps CategoryGender constants to their rawValue strings for JSON and back.
 * CategoryContextInputAdapter uses it for the categoryGender list.
 */
package app.graphql.adapters;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.plp.graphql.CategoryGender;
import ui.items.StringUtils;

public final class CategoryGenderAdapter implements JsonAdapter {
    public static final CategoryGenderAdapter INSTANCE = new CategoryGenderAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CategoryGender categoryGender = (CategoryGender) value;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(categoryGender, "value");
        // The JSON carries rawValue, not the Java constant name.
        jsonWriter.value(categoryGender.rawValue);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String readString = StringUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        CategoryGender categoryGender = null;
        // Constants are tried in declaration order and the loop stops at the first match, so if
        // two constants shared a rawValue the earlier one would be returned.
        for (CategoryGender candidate : CategoryGender.values()) {
            if (com.google.firebase.messaging.e_2.E(candidate.rawValue, readString)) {
                categoryGender = candidate;
                break;
            }
        }
        // Unmatched input falls back to UNKNOWN__, so fromJson never returns null here.
        if (categoryGender == null) {
            categoryGender = CategoryGender.UNKNOWN__;
        }
        return categoryGender;
    }
}
