/*
 * Converts an RgbColor to and from a JSON object with the integer keys red, green and blue, each
 * handled by Adapters.intAdapter. write emits the three keys in that order. read accepts any
 * order, matching names against fieldNames, and stops at the first result outside 0 to 2.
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

public final class RgbColorAdapter implements JsonAdapter {
    /**
     * read maps index 0 to red, 1 to green and 2 to blue, so this order must match its branches.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
        "red",
        "green",
        "blue"
    });

    public static final RgbColorAdapter instance = new RgbColorAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RgbColor v = (RgbColor) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(v, "value");
        writer.name("red");
        Adapters.intAdapter.write(writer, customScalarAdapters, v.red);
        writer.name("green");
        Adapters.intAdapter.write(writer, customScalarAdapters, v.green);
        writer.name("blue");
        Adapters.intAdapter.write(writer, customScalarAdapters, v.blue);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // Boxed locals let a key that never appeared stay null, apart from a key whose value was
        // 0.
        Integer red = null;
        Integer green = null;
        Integer blue = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                red = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            } else if (index == 1) {
                green = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            } else if (index == 2) {
                blue = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        e_2.N(red);
        // Unboxing a null Integer throws NullPointerException, so the color is only built when all
        // three keys were read. For example, {"red":255,"green":0,"blue":10} yields RgbColor(255,
        // 0, 10).
        int intValue = red;
        e_2.N(green);
        int intValue2 = green;
        e_2.N(blue);
        int intValue3 = blue;
        return new RgbColor(intValue, intValue2, intValue3);
    }
}
