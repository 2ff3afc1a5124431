/*
 * Converts a ReferralPreview by handing its single Referral to ProductSummaryAdapter in both
 * directions, through one shared INSTANCE.
 */
package app.pdp;

import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import com.google.firebase.messaging.e_2;
import app.widget.ViewHelpers;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ReferralPreviewAdapter implements JsonAdapter {
    public static final ReferralPreviewAdapter INSTANCE = new ReferralPreviewAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
        // The whole object body is parsed by ProductSummaryAdapter.read and wrapped in a new
        // ReferralPreview.
        Referral referral = ProductSummaryAdapter.read(reader, customScalarAdapters);
        return new ReferralPreview(referral);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ReferralPreview referralPreview = (ReferralPreview) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(referralPreview, "value");

        List list = ProductSummaryAdapter.FIELD_NAMES;
        // The referral's three fields are written straight into the current object, with no nested
        // object of their own.
        ProductSummaryAdapter.write(writer, customScalarAdapters, referralPreview.referral);
    }
}
