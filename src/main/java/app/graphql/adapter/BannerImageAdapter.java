/*
 * Maps an AccountBanner to and from a JSON object with two keys: image, a nested object handled by
 * UrlAdapter, and targetURL, a string handled by Adapters.stringAdapter. write emits both keys in
 * the order of RESPONSE_NAMES. read dispatches on the index returned for each name, so the keys
 * may arrive in either order. AccountBannerAdapter uses this adapter for the value of its
 * accountBanner key.
 */
package app.graphql.adapter;

import app.account.AccountBanner;
import app.account.Image;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class BannerImageAdapter implements JsonAdapter {
    public static final BannerImageAdapter INSTANCE = new BannerImageAdapter();
    /**
     * Index 0 is image and index 1 is targetURL. The two branches in read depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"image", "targetURL"});

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AccountBanner accountBanner = (AccountBanner)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(accountBanner, "value");
        writer.name("image");
        UrlAdapter urlAdapter = UrlAdapter.INSTANCE;
        Adapters.adapterOf(new ObjectAdapter(urlAdapter, false)).write(writer, customScalarAdapters, accountBanner.image);
        writer.name("targetURL");
        Adapters.stringAdapter.write(writer, customScalarAdapters, accountBanner.targetURL);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Image image = null;
        String targetUrl = null;
        while (true) {
            // Example: for an object with targetURL first and image second, the first call gives 1
            // and fills targetUrl, and the second gives 0 and fills image. The next result that is
            // neither 0 nor 1 breaks out of the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                UrlAdapter urlAdapter = UrlAdapter.INSTANCE;
                image = (Image)Adapters.adapterOf(new ObjectAdapter(urlAdapter, false)).read(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                targetUrl = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
        }
        // Any key that never appeared leaves its field null in the banner. A repeated key keeps
        // its last value.
        return new AccountBanner(image, targetUrl);
    }
}
