/*
 * Converts PreviewFeed, a "today" string plus a "previewsOfTheDay" list, to and from JSON. Each
 * list element is a PreviewsOfTheDay handled by DayCampaignsAdapter, which nests CampaignAdapter
 * one level further. Both directions run the list through ViewHelpers with the same wrapped
 * adapter and the argument 1.
 */
package app.graphql.adapter;

import app.account.PreviewFeed;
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

public final class DayPreviewsAdapter implements JsonAdapter {
    public static final DayPreviewsAdapter INSTANCE = new DayPreviewsAdapter();

    /**
     * Index 0 is "today" and index 1 is "previewsOfTheDay", matching the branch order in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"today", "previewsOfTheDay"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PreviewFeed previewFeed = (PreviewFeed) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(previewFeed, "value");
        writer.name("today");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, previewFeed.today);
        writer.name("previewsOfTheDay");
        // The element adapter and the 1 here must match the call in fromJson, or written lists
        // would not read back.
        ViewHelpers.createResolver(new ListAdapterH(DayCampaignsAdapter.INSTANCE, false), 1).toJson(writer, customScalarAdapters, previewFeed.previewsOfTheDay);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String today = null;
        List previewsOfTheDay = null;
        // Each pass reads one known field; the loop exits only through the return below. A key
        // seen twice keeps its last value, so today from a second "today" key wins.
        while(true) {
            int i0 = reader.selectName(RESPONSE_NAMES);
            if (i0 == 0) {
                today = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (i0 != 1) {
                    // An index outside 0 and 1 ends the object. Fields never seen stay null, so an
                    // empty object gives PreviewFeed(null, null).
                    return new PreviewFeed(today, previewsOfTheDay);
                }

                ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
                previewsOfTheDay = (List)ViewHelpers.resolveAndInvoke(new ListAdapterH(DayCampaignsAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            }
        }
    }

}
