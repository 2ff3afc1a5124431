/*
 * Describes a GraphQL query operation parameterised by a Gender value. It supplies the operation
 * name, a fixed id hash and the document, the root "data" selection built from the home feed
 * fields, the serialized gender variable and the response adapter. A caller creates it with a
 * gender, sends the document or id along with the variables from serializeVariables, and parses
 * the reply with the adapter from adapter(). equals and hashCode depend only on the gender.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.BuiltInAdapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.fields.HomeFeedSchema;
import app.graphql.adapter.HomeFeedAdapter;
import app.graphql.schema.Gender;
import app.graphql.schema.QueryType;
import com.google.firebase.messaging.e_2;
import java.util.List;
import json.JsonWriter;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class GetHomeFeedQuery implements GraphQlQuery {
    // Supplies the operation document.
    public static final OperationDocumentSource Companion = new OperationDocumentSource(0, 0);

    public final Gender gender;

    public GetHomeFeedQuery(Gender gender) {
        e_2.Q(gender, "gender");
        this.gender = gender;
    }

    @Override
    public final GraphQlRootField rootField() {
        GraphQlType type = QueryType.type;
        e_2.Q(type, "type");
        EmptyList empty = EmptyList.INSTANCE;
        List leafSelections = HomeFeedSchema.sourceFields;
        List rootSelections = HomeFeedSchema.homeFeedFields;
        e_2.Q(rootSelections, "selections");
        // Only homeFeedFields becomes the root's selection list. The root name "data", the query
        // type, the null argument and the two empty lists are passed as given.
        return new GraphQlRootField("data", type, null, empty, empty, rootSelections);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        writer.name("gender");
        Gender value = this.gender;
        e_2.Q(value, "value");
        // The gender goes out as its rawValue, written straight to the writer instead of through a
        // scalar adapter as the string-variable queries do.
        writer.value(value.rawValue);
    }

    @Override
    public final Adapters adapter() {
        HomeFeedAdapter instance = HomeFeedAdapter.INSTANCE;
        ScalarAdapter stringAdapter = BuiltInAdapters.STRING;
        return new Adapters(instance, false);
    }

    // Hash identifying the operation document.
    @Override
    public final String id() {
        return "7c4d6dec8a5365e6aee409a1a7c14f3d9eb081bf75e1ad3e17b27d44fc1713ed";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Genders are compared with ==, so two queries are equal only when they hold the same
        // Gender instance.
        return (obj instanceof GetHomeFeedQuery) && this.gender == ((GetHomeFeedQuery) obj).gender;
    }

    @Override
    public final int hashCode() {
        // gender is dereferenced directly, so hashing needs a non-null gender.
        return this.gender.hashCode();
    }

    @Override
    public final String name() {
        return "GetHomeFeed";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetHomeFeedQuery(gender=");
        sb.append(this.gender);
        sb.append(')');
        return sb.toString();
    }
}
