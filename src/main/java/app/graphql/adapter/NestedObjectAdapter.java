/*
 * Wraps a Referral in an AllReferral for JSON. write takes allReferral.referral and hands it to
 * ProductSummaryAdapter.write. read has ProductSummaryAdapter.read parse the current object and
 * wraps the returned Referral. No key of its own is written or read, so the referral's fields sit
 * at the current position. Unlike the other adapters in this package, it has no RESPONSE_NAMES
 * list.
 */
package app.graphql.adapter;

import app.account.AllReferral;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.pdp.ProductSummaryAdapter;
import app.pdp.Referral;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class NestedObjectAdapter implements JsonAdapter {
    public static final NestedObjectAdapter INSTANCE = new NestedObjectAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AllReferral allReferral = (AllReferral)value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(allReferral, "value");
        List fieldNames = ProductSummaryAdapter.FIELD_NAMES;
        Referral referral = allReferral.referral;
        // All field writing is delegated, so the output shape is whatever ProductSummaryAdapter
        // produces for the Referral.
        ProductSummaryAdapter.write(writer, customScalarAdapters, referral);
    }

    @Override // app.coroutines.context.JsonAdapter
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Before reading, reader and customScalarAdapters are passed with their names to
        // ViewHelpers.checkAndFinish, where the sibling adapters call e_2.Q on each instead.
        ViewHelpers.checkAndFinish(reader, "reader", customScalarAdapters, "customScalarAdapters");
        Referral referralRead = ProductSummaryAdapter.read(reader, customScalarAdapters);
        return new AllReferral(referralRead);
    }
}
