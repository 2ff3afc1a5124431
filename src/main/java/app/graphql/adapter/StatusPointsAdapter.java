/*
 * Maps an AdvertisedBenefits2 to and from a JSON object with one key, statusPoints, whose value is
 * an Integer. Adapters.integerAdapter handles that value in both directions. read loops over names
 * and builds a new AdvertisedBenefits2 from the last value seen.
 */
package app.graphql.adapter;

import app.account.AdvertisedBenefits2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class StatusPointsAdapter implements JsonAdapter {
    public static final StatusPointsAdapter INSTANCE = new StatusPointsAdapter();
    /**
     * statusPoints sits at index 0, the only index read's loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("statusPoints");

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AdvertisedBenefits2 advertisedBenefits2 = (AdvertisedBenefits2)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(advertisedBenefits2, "value");
        writer.name("statusPoints");
        // The integer goes through the same integerAdapter that read uses, so writing and reading
        // treat the value alike.
        Adapters.integerAdapter.write(writer, customScalarAdapters, advertisedBenefits2.statusPoints);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // A repeated key overwrites the earlier number. A missing key leaves statusPoints null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer)Adapters.integerAdapter.read(reader, customScalarAdapters);
        }
        return new AdvertisedBenefits2(num);
    }
}
