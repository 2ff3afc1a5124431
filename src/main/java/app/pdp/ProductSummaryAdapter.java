/*
 * Reads and writes a Referral as the three fields name, recommendationVoucher and provision. read
 * consumes names until one falls outside the list, and write emits all three in list order.
 * ReferralPreviewAdapter uses both methods for its nested object.
 */
package app.pdp;

import kotlin.collections.CollectionsKt;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public abstract class ProductSummaryAdapter {
    /**
     * Positions in this list are the indexes read switches on, so the two must change together.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "recommendationVoucher", "provision"});

    /**
     * Expects the reader to be inside the object already; no begin or end calls are made here.
     */
    public static Referral read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String name = null;
        RecommendationVoucher recommendationVoucher = null;
        Provision provision = null;
        // A repeated key replaces the earlier value, and absent keys leave their field null.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                recommendationVoucher = (RecommendationVoucher) Adapters.wrapAdapter(new ListAdapterH(RecommendationVoucherAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any index other than 0, 1 or 2 ends the loop.
                break;
            } else {
                provision = (Provision) Adapters.wrapAdapter(new ListAdapterH(ProvisionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        return new Referral(name, recommendationVoucher, provision);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Referral value) {
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(value, "value");
        // name goes through the non-nullable stringAdapter, while the other two use wrapped
        // ListAdapterH adapters, the same pairing read uses.
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("recommendationVoucher");
        Adapters.wrapAdapter(new ListAdapterH(RecommendationVoucherAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.recommendationVoucher);
        writer.name("provision");
        Adapters.wrapAdapter(new ListAdapterH(ProvisionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.provision);
    }
}
