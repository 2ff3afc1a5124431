/*
 * Reads and writes a PdpFulfillment as a JSON object with a single marketplacePartner key. The
 * nested object is handled by MarketplacePartnerAdapter wrapped in an ObjectAdapterWrapper. The
 * static read and write methods are called by PdpFulfillmentHolderAdapter.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapterWrapper;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.NullChecks;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class PdpFulfillmentAdapter {
    public static final List NAMES = CollectionsKt.listOf("marketplacePartner");

    public static PdpFulfillment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        NullChecks.checkNotNullParameter(reader, "reader");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MarketplacePartner marketplacePartner = null;
        // Loops while selectName returns 0; any other result ends reading, which leaves
        // marketplacePartner null if the key never appeared.
        while (reader.selectName(PdpFulfillmentAdapter.NAMES) == 0) {
            // A new wrapped adapter is built around MarketplacePartnerAdapter.INSTANCE each time
            // the key is met; if the key repeats, the last value wins.
            marketplacePartner = (MarketplacePartner) Adapters.adapterOf(new ObjectAdapterWrapper(MarketplacePartnerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new PdpFulfillment(marketplacePartner);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PdpFulfillment value) {
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkNotNullParameter(value, "value");
        // The marketplacePartner name is written every time, whatever the field holds.
        writer.writeName("marketplacePartner");
        Adapters.adapterOf(new ObjectAdapterWrapper(MarketplacePartnerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.marketplacePartner);
    }
}
