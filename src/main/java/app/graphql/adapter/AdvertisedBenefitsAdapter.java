/*
 * Maps a ViralityInformationHolder to and from a JSON object with one key, advertisedBenefits. The
 * value is a nested AdvertisedBenefits object that goes through RecommendationVoucherAdapter
 * inside an ObjectAdapter. write emits the key and then the nested object. read loops over names
 * and builds a new holder from whatever it found. The class keeps no fields besides its static
 * INSTANCE and name list, so one instance serves every call.
 */
package app.graphql.adapter;

import app.account.AdvertisedBenefits;
import app.account.ViralityInformationHolder;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class AdvertisedBenefitsAdapter implements JsonAdapter {
    public static final AdvertisedBenefitsAdapter INSTANCE = new AdvertisedBenefitsAdapter();
    /**
     * selectName returns positions in this list. read only acts on 0, so this single name must
     * stay first.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("advertisedBenefits");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ViralityInformationHolder viralityInformationHolder = (ViralityInformationHolder)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(viralityInformationHolder, "value");
        writer.name("advertisedBenefits");
        RecommendationVoucherAdapter recommendationVoucherAdapter = RecommendationVoucherAdapter.INSTANCE;
        // The field is written with the same adapter chain that read uses to rebuild it, so values
        // written here can be read back unchanged in shape.
        Adapters.adapterOf(new ObjectAdapter(recommendationVoucherAdapter, false)).write(writer, customScalarAdapters, viralityInformationHolder.advertisedBenefits);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        AdvertisedBenefits advertisedBenefits = null;
        // Each occurrence of advertisedBenefits replaces the previous value, and the loop ends at
        // the first other result. If the key is absent, the holder is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RecommendationVoucherAdapter recommendationVoucherAdapter = RecommendationVoucherAdapter.INSTANCE;
            advertisedBenefits = (AdvertisedBenefits)Adapters.adapterOf(new ObjectAdapter(recommendationVoucherAdapter, false)).read(reader, customScalarAdapters);
        }
        return new ViralityInformationHolder(advertisedBenefits);
    }
}
