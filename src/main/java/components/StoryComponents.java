package components;

import app.account.AddToWishlistMutation;
import app.coroutines.context.Adapters;
import app.coroutines.context.BoutiqueFilter;
import app.coroutines.context.ConfigurationId;
import app.coroutines.context.CustomScalarAdapters;
import json.JsonWriter;

/**
 * Variable writer of AddToWishlistMutation. Each of baseProductCode, colorCode and sizeVariantCode is
 * written only when it is given (a BoutiqueFilter); absent ones are left out of the variables object.
 */
public final class StoryComponents {
    private StoryComponents() {
    }

    public static void serializeAddToWishlistVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToWishlistMutation value) {
        writePresent(writer, customScalarAdapters, "baseProductCode", value.baseProductCode);
        writePresent(writer, customScalarAdapters, "colorCode", value.colorCode);
        writePresent(writer, customScalarAdapters, "sizeVariantCode", value.sizeVariantCode);
    }

    private static void writePresent(JsonWriter writer, CustomScalarAdapters customScalarAdapters, String name, ConfigurationId value) {
        if (value instanceof BoutiqueFilter) {
            writer.name(name);
            Adapters.optional(Adapters.NullableStringAdapter).toJsonPresent(writer, customScalarAdapters, (BoutiqueFilter) value);
        }
    }
}
