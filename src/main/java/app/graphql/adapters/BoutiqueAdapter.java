/*
 * Converts BoutiqueFilterInput enum constants to and from their raw string form in JSON: toJson
 * writes the constant's rawValue, and fromJson reads a string and maps it back to a constant.
 * FilterInputAdapter uses the shared INSTANCE for the elements of the boutique list.
 */
package app.graphql.adapters;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.plp.graphql.BoutiqueFilterInput;
import ui.items.StringUtils;

public final class BoutiqueAdapter implements JsonAdapter {
    public static final BoutiqueAdapter INSTANCE = new BoutiqueAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        BoutiqueFilterInput boutiqueFilterInput = (BoutiqueFilterInput) value;
        com.google.firebase.messaging.e_2.Q(jsonWriter, "writer");
        com.google.firebase.messaging.e_2.Q(customScalarAdapters, "customScalarAdapters");
        com.google.firebase.messaging.e_2.Q(boutiqueFilterInput, "value");
        jsonWriter.value(boutiqueFilterInput.rawValue);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String readString = StringUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        BoutiqueFilterInput boutiqueFilterInput = null;
        // Scans every constant in declaration order, and the first one that matches the read
        // string wins.
        for (BoutiqueFilterInput candidate : BoutiqueFilterInput.values()) {
            if (com.google.firebase.messaging.e_2.E(candidate.rawValue, readString)) {
                boutiqueFilterInput = candidate;
                break;
            }
        }
        // A string that no constant matches yields UNKNOWN__ instead of an error, so the result is
        // never null.
        if (boutiqueFilterInput == null) {
            boutiqueFilterInput = BoutiqueFilterInput.UNKNOWN__;
        }
        return boutiqueFilterInput;
    }
}
