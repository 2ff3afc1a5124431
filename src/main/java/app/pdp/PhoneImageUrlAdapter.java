/*
 * Converts PhoneImageUrl to and from JSON as a single-field adapter used through INSTANCE. write
 * emits one name/value pair without opening an object, and read collects the value until the key
 * list stops matching.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Maps PhoneImageUrl with one key, "url". The value is read and written through
 * Adapters.nullableStringAdapter, so a null url stays null.
 */
public final class PhoneImageUrlAdapter implements JsonAdapter {
    public static final PhoneImageUrlAdapter INSTANCE = new PhoneImageUrlAdapter();
    public static final List responseNames = CollectionsKt.listOf("url");

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PhoneImageUrl phoneImageUrl = (PhoneImageUrl) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(phoneImageUrl, "value");
        writer.name("url");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, phoneImageUrl.url);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 ("url") is read, and anything else ends the loop. If the key is missing,
        // str stays null and the result has a null url; if the key repeats, the last value wins.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
        }
        return new PhoneImageUrl(str);
    }
}
