/*
 * Reads and writes a SubscribeToNewsReminderResult as a JSON object with success, a boolean, and
 * failureReason, an enum value handled by EnumAdapterK. fromJson stores each matched value, with
 * repeats overwriting earlier ones, and returns the result when selectName yields an index other
 * than 0 or 1. toJson writes the two fields in key order. SubscribeNewsReminderMutationAdapter
 * uses this adapter for its subscribeToNewsReminder field.
 */
package app.graphql.adapter;

import app.account.SubscribeToNewsReminderResult;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.graphql.adapter2.EnumAdapterK;
import app.graphql.schema.NewsReminderFailureReason;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class ReminderResultAdapter implements JsonAdapter {
    /**
     * success is index 0 and failureReason is index 1, so the list order is tied to the branches
     * in fromJson.
     */
    public static final List REMINDER_RESULT_KEYS = CollectionsKt.listOf(new String[]{"success", "failureReason"});
    public static final ReminderResultAdapter INSTANCE = new ReminderResultAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        NewsReminderFailureReason failureReason = null;
        while (true) {
            int selectName = jsonReader.selectName(REMINDER_RESULT_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Neither value passes through e_2.N, so both reach the constructor even if
                    // one key never appeared.
                    return new SubscribeToNewsReminderResult(bool, failureReason);
                }
                // failureReason is wrapped in Adapters.nullable, so a JSON null leaves it null;
                // toJson uses the same wrapper.
                failureReason = (NewsReminderFailureReason) Adapters.nullable(EnumAdapterK.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else {
                // success is read with booleanAdapter and no nullable wrapper. It starts as null,
                // so a missing success key gives a result whose success is null.
                bool = (Boolean) Adapters.booleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SubscribeToNewsReminderResult subscribeToNewsReminderResult = (SubscribeToNewsReminderResult) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(subscribeToNewsReminderResult, "value");
        jsonWriter.name("success");
        // success is written with the same booleanAdapter used for reading.
        Adapters.booleanAdapter.toJson(jsonWriter, customScalarAdapters, subscribeToNewsReminderResult.success);
        jsonWriter.name("failureReason");
        Adapters.nullable(EnumAdapterK.INSTANCE).toJson(jsonWriter, customScalarAdapters, subscribeToNewsReminderResult.failureReason);
    }
}
