/*
 * Converts EnvironmentData, which holds one "environment" entry, to and from JSON. The entry is an
 * Environment2 handled by ChatbotAdapter inside a ListAdapterH wrapper, and ChatbotAdapter in turn
 * hands "chatbotMetadata" to JwtAdapter. The whole object therefore nests three adapters deep,
 * ending at the "jwt" string.
 */
package app.graphql.adapter;

import app.account.Environment2;
import app.account.EnvironmentData;
import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.JsonAdapter;
import app.coroutines.context.ListAdapterH;
import kotlin.collections.CollectionsKt;
import com.google.firebase.messaging.e_2;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class EnvironmentAdapter2 implements JsonAdapter {
    public static final EnvironmentAdapter2 INSTANCE = new EnvironmentAdapter2();

    /**
     * "environment" is index 0, the only name fromJson responds to.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("environment");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EnvironmentData environmentVar = (EnvironmentData) value;
        e_2.Q(writer, "writer");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        e_2.Q(environmentVar, "value");
        writer.name("environment");
        // The false flag and ChatbotAdapter.INSTANCE are repeated in fromJson; the two must stay
        // identical for round trips to work.
        Adapters.adapterOf(new ListAdapterH(ChatbotAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, environmentVar.environment);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(reader, "reader");
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        Environment2 environment = null;
        // Loops while selectName keeps returning 0. A later "environment" key overwrites an
        // earlier one, and an absent key gives EnvironmentData(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            environment = (Environment2) Adapters.adapterOf(new ListAdapterH(ChatbotAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new EnvironmentData(environment);
    }

}
