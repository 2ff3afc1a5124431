/*
 * Converts ChatbotMetadata, holding one "jwt" string, to and from JSON through
 * Adapters.nullableStringAdapter. ChatbotAdapter uses it as the innermost level under
 * "chatbotMetadata".
 */
package app.graphql.adapter;

import app.account.ChatbotMetadata;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class JwtAdapter implements JsonAdapter {
    public static final JwtAdapter INSTANCE = new JwtAdapter();

    /**
     * "jwt" at index 0 is the one name fromJson acts on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("jwt");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ChatbotMetadata chatbotMetadata = (ChatbotMetadata) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(chatbotMetadata, "value");
        writer.name("jwt");
        // The value is written with the same nullableStringAdapter that fromJson reads with, so
        // both sides treat the field alike.
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, chatbotMetadata.jwt);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        String jwt = null;
        // If "jwt" never appears, the loop stops at once and jwt remains null. A repeated "jwt"
        // keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            jwt = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ChatbotMetadata(jwt);
    }

}
