/*
 * Singleton JSON adapter for MarketplacePartner, whose only field is a nullable string name.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class MarketplacePartnerAdapter implements JsonAdapter<MarketplacePartner> {
    public static final MarketplacePartnerAdapter INSTANCE = new MarketplacePartnerAdapter();
    /**
     * Single-entry list, so selectName returns 0 only for name.
     */
    public static final List NAMES = CollectionsKt.listOf("name");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarketplacePartner value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        writer.writeName("name");
        // The name is written through nullableStringAdapter, unlike LineAdapter, which uses the
        // plain stringAdapter.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public MarketplacePartner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while selectName returns 0 and stops at the first other result, so a repeated name
        // keeps its last value; an object without a name yields MarketplacePartner(null).
        while (reader.selectName(NAMES) == 0) {
            str = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new MarketplacePartner(str);
    }
}
