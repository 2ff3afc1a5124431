/*
 * Converts PreviewsOfTheDay, a "date" string plus a "previewCampaigns" list, to and from JSON.
 * List elements go through CampaignAdapter inside a ListAdapterH wrapper, run via ViewHelpers with
 * the argument 1. DayPreviewsAdapter applies this adapter to every element of its
 * "previewsOfTheDay" list.
 */
package app.graphql.adapter;

import app.account.PreviewsOfTheDay;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import app.widget.ViewHelpers;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;
import readonly.ScalarAdapter;

import java.util.List;

public final class DayCampaignsAdapter implements JsonAdapter {
    public static final DayCampaignsAdapter INSTANCE = new DayCampaignsAdapter();

    /**
     * Index 0 is "date" and index 1 is "previewCampaigns"; the branches in fromJson depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"date", "previewCampaigns"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PreviewsOfTheDay previewsOfTheDay = (PreviewsOfTheDay) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(previewsOfTheDay, "value");
        writer.name("date");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, previewsOfTheDay.date);
        writer.name("previewCampaigns");
        // createResolver here and resolveAndInvoke in fromJson get the same wrapped
        // CampaignAdapter and the same 1, which keeps written and read forms matching.
        ViewHelpers.createResolver(new ListAdapterH(CampaignAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, previewsOfTheDay.previewCampaigns);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String date = null;
        List previewCampaigns = null;
        // Keys may arrive in any order. For example, with "previewCampaigns" and then "date", the
        // first pass takes index 1 and sets the list, the second takes index 0 and sets the date,
        // and the third gets neither index and returns the object.
        while(true) {
            int i0 = reader.selectName(RESPONSE_NAMES);
            if (i0 == 0) {
                date = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (i0 != 1) {
                    // Any index other than 0 or 1 finishes the object; a field that was not seen
                    // is passed to the constructor as null.
                    return new PreviewsOfTheDay(date, previewCampaigns);
                }

                ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                previewCampaigns = (List)ViewHelpers.resolveAndInvoke(new ListAdapterH(CampaignAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            }
        }
    }

}
