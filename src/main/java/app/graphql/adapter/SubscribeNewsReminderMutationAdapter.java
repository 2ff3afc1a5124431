/*
 * Handles the data object of a news-reminder subscription mutation, which holds one field,
 * subscribeToNewsReminder. Its value is parsed by ReminderResultAdapter, wrapped in ObjectAdapter
 * and Adapters.nullable, and placed in a SubscribeToNewsReminderData. toJson writes the same field
 * back through the same chain of adapters.
 */
package app.graphql.adapter;

import app.account.SubscribeToNewsReminderData;
import app.account.SubscribeToNewsReminderResult;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

public final class SubscribeNewsReminderMutationAdapter implements JsonAdapter {
    public static final List SUBSCRIBE_NEWS_REMINDER_KEYS = CollectionsKt.listOf("subscribeToNewsReminder");
    public static final SubscribeNewsReminderMutationAdapter INSTANCE = new SubscribeNewsReminderMutationAdapter();

    @Override // app.coroutines.context.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(jsonReader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        SubscribeToNewsReminderResult subscribeToNewsReminderResult = null;
        // Only index 0 is handled, so any other result ends the loop. If the key is absent, the
        // data object holds a null result.
        while (jsonReader.selectName(SUBSCRIBE_NEWS_REMINDER_KEYS) == 0) {
            // A JSON null here becomes null through the nullable wrapper, while an object is
            // passed to ReminderResultAdapter, which reads success and failureReason.
            subscribeToNewsReminderResult = (SubscribeToNewsReminderResult) Adapters.nullable(new ObjectAdapter(ReminderResultAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new SubscribeToNewsReminderData(subscribeToNewsReminderResult);
    }

    @Override // app.coroutines.context.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SubscribeToNewsReminderData subscribeToNewsReminderData = (SubscribeToNewsReminderData) value;
        e_2.Q(jsonWriter, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(subscribeToNewsReminderData, "value");
        jsonWriter.name("subscribeToNewsReminder");
        // Writing uses the false ObjectAdapter flag, as reading does, and a null result is written
        // through the nullable wrapper.
        Adapters.nullable(new ObjectAdapter(ReminderResultAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, subscribeToNewsReminderData.subscribeToNewsReminder);
    }
}
