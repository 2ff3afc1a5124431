/*
 * Converts AdvertisedBenefits to and from JSON over "recommendationVoucherValue", a Double read
 * through Adapters.doubleAdapter, and "statusPoints", an Integer read through
 * Adapters.integerAdapter. write emits both keys in that order with no enclosing object, and read
 * takes them in any order.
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

public final class RecommendationVoucherDataAdapter implements JsonAdapter {
    public static final RecommendationVoucherDataAdapter INSTANCE = new RecommendationVoucherDataAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"recommendationVoucherValue", "statusPoints"});

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AdvertisedBenefits advertisedBenefits = (AdvertisedBenefits) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(advertisedBenefits, "value");
        writer.name("recommendationVoucherValue");
        Adapters.doubleAdapter.write(writer, customScalarAdapters, advertisedBenefits.recommendationVoucherValue);
        writer.name("statusPoints");
        Adapters.integerAdapter.write(writer, customScalarAdapters, advertisedBenefits.statusPoints);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Integer num = null;
        while (true) {
            // Index 0 fills the Double, 1 fills the Integer, and any other result returns
            // AdvertisedBenefits(d, num). For {"statusPoints": 3, "recommendationVoucherValue":
            // 5.0} the calls give 1, then 0, then neither, producing AdvertisedBenefits(5.0, 3). A
            // key that never appears stays null.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                d = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new AdvertisedBenefits(d, num);
            } else {
                num = (Integer) Adapters.integerAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
