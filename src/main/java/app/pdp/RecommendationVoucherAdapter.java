/*
 * Converts RecommendationVoucher to and from JSON over "status" and "percentValue". write emits
 * both keys in that fixed order and opens no enclosing object: status goes through EnumAdapterF
 * wrapped by Adapters.nullable, and percentValue through Adapters.doubleAdapter. read loops over
 * keys in any order and returns as soon as selectName gives an index other than 0 or 1.
 */
package app.pdp;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.adapter2.EnumAdapterF;
import app.graphql.schema.RecommendationVoucherStatus;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class RecommendationVoucherAdapter implements JsonAdapter {
    public static final RecommendationVoucherAdapter INSTANCE = new RecommendationVoucherAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"status", "percentValue"});

    @Override // app.coroutines.context.JsonAdapter
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RecommendationVoucher recommendationVoucher = (RecommendationVoucher) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(recommendationVoucher, "value");
        writer.name("status");
        Adapters.nullable(EnumAdapterF.INSTANCE).write(writer, customScalarAdapters, recommendationVoucher.status);
        writer.name("percentValue");
        Adapters.doubleAdapter.write(writer, customScalarAdapters, recommendationVoucher.percentValue);
    }

    @Override // app.coroutines.context.JsonAdapter
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        RecommendationVoucherStatus recommendationVoucherStatus = null;
        Double d = null;
        while (true) {
            // 0 reads status, 1 reads percentValue, and anything else builds the result from what
            // has been seen so far. For {"percentValue": 10.0} the calls return 1 and then a
            // non-matching value, giving RecommendationVoucher(null, 10.0). A repeated key keeps
            // its last value.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                recommendationVoucherStatus = (RecommendationVoucherStatus) Adapters.nullable(EnumAdapterF.INSTANCE).read(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new RecommendationVoucher(recommendationVoucherStatus, d);
            } else {
                d = (Double) Adapters.doubleAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}
