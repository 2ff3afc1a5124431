/*
 * Converts an AccountBannerData to and from a JSON object that has one key, accountBanner. The
 * value under that key is a nested object handled by BannerImageAdapter inside an ObjectAdapter,
 * through Adapters.adapterOf. write emits the key and then the nested banner. read loops over the
 * object's names and wraps whatever banner it found in a new holder. The class has no instance
 * fields, so the one shared INSTANCE can serve every call.
 */
package app.graphql.adapter;

import app.account.AccountBanner;
import app.account.AccountBannerData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class AccountBannerAdapter implements JsonAdapter {
    public static final AccountBannerAdapter INSTANCE = new AccountBannerAdapter();
    /**
     * read matches names against this list, and only index 0 counts as a hit. Keep accountBanner
     * at position 0, because the loop test compares against 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("accountBanner");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AccountBannerData accountBannerData = (AccountBannerData)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(accountBannerData, "value");
        writer.name("accountBanner");
        BannerImageAdapter bannerImageAdapter = BannerImageAdapter.INSTANCE;
        // The nested banner goes through the same adapterOf(ObjectAdapter(BannerImageAdapter,
        // false)) chain that read uses, so both directions encode it the same way.
        Adapters.adapterOf(new ObjectAdapter(bannerImageAdapter, false)).write(writer, customScalarAdapters, accountBannerData.accountBanner);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        AccountBanner accountBanner = null;
        // Each time accountBanner appears, the nested value is read again and the last one wins.
        // Any other result ends the loop, and if the key never appears the holder gets a null
        // banner.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BannerImageAdapter bannerImageAdapter = BannerImageAdapter.INSTANCE;
            accountBanner = (AccountBanner)Adapters.adapterOf(new ObjectAdapter(bannerImageAdapter, false)).read(reader, customScalarAdapters);
        }
        return new AccountBannerData(accountBanner);
    }
}
