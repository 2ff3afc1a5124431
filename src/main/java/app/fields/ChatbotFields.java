/*
 * Builds three nested levels for fetching a token: jwt inside chatbotMetadata, inside environment.
 * Each level's list is created before the next so it can serve as that field's children. None of
 * the fields take arguments.
 */
package app.fields;

import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ScalarType;
import app.graphql.schema.ChatbotMetadataType;
import app.graphql.schema.EnvironmentType;
import app.graphql.schema.StringType;
import com.google.firebase.messaging.e_2;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ChatbotFields {
    public static final List<GraphQlRootField> jwtFields;
    public static final List<GraphQlRootField> chatbotMetadataFields;
    public static final List<GraphQlRootField> chatbotEnvironmentFields;

    static {
        // Selection set: { jwt }
        ScalarType jwt = StringType.adapter.scalarType();
        e_2.Q(jwt, "type");
        GraphQlRootField jwtField = new GraphQlRootField("jwt", jwt, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // jwtFields is a single string leaf with empty argument and child lists.
        jwtFields = CollectionsKt.listOf(jwtField);

        // Selection set: { chatbotMetadata { jwt } }
        GraphQlType chatbotMetadata = ChatbotMetadataType.adapter.type();
        e_2.Q(chatbotMetadata, "type");
        chatbotMetadataFields = CollectionsKt.listOf(
            new GraphQlRootField("chatbotMetadata", chatbotMetadata, null, EmptyList.INSTANCE, EmptyList.INSTANCE, jwtFields)
        );

        // Selection set: { environment { chatbotMetadata { jwt } } }
        GraphQlType environmentType = EnvironmentType.adapter.type();
        e_2.Q(environmentType, "type");
        // environment is the root here. WebViewPathsFields builds an environment field with the
        // same EnvironmentType adapter but a different child selection.
        chatbotEnvironmentFields = CollectionsKt.listOf(
            new GraphQlRootField("environment", environmentType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, chatbotMetadataFields)
        );
    }
}
