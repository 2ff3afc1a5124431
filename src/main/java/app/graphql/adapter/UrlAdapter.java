/*
 * Maps an Image to and from a JSON object with one string key, url, handled by
 * Adapters.stringAdapter in both directions. BannerImageAdapter uses it for the image field of an
 * AccountBanner.
 */
package app.graphql.adapter;

import app.account.Image;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class UrlAdapter implements JsonAdapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    /**
     * url is at index 0, the value read's loop condition looks for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Image image = (Image)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(image, "value");
        writer.name("url");
        Adapters.stringAdapter.write(writer, customScalarAdapters, image.url);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated url overwrites the earlier string. A missing key gives an Image holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        return new Image(str);
    }
}
