/*
 * Maps Environment2, whose one field is "chatbotMetadata", to and from JSON. The field's body is
 * handled by JwtAdapter inside a ListAdapterH wrapper, and EnvironmentAdapter2 uses this adapter
 * in turn for its "environment" field, giving a three-level chain down to the "jwt" string.
 */
package app.graphql.adapter;

import app.account.ChatbotMetadata;
import app.account.Environment2;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class ChatbotAdapter implements JsonAdapter {
    public static final ChatbotAdapter INSTANCE = new ChatbotAdapter();

    /**
     * "chatbotMetadata" sits at index 0, the only index fromJson acts on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("chatbotMetadata");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Environment2 environment = (Environment2) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(environment, "value");
        writer.name("chatbotMetadata");
        // Writing and reading both wrap JwtAdapter.INSTANCE with the flag false; changing one
        // without the other would make output that this class cannot read back.
        Adapters.adapterOf(new ListAdapterH(JwtAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, environment.chatbotMetadata);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        ChatbotMetadata chatbotMetadata = null;
        // Each match on index 0 replaces chatbotMetadata. Any other result from selectName ends
        // the loop, and a missing key yields Environment2(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            chatbotMetadata = (ChatbotMetadata) Adapters.adapterOf(new ListAdapterH(JwtAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new Environment2(chatbotMetadata);
    }

}
