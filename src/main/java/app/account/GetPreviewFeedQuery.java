/*
 * Describes a GraphQL query parameterised by a CategoryGroup gender. It writes that variable by
 * its raw value, reads the operation document from the static operationInfo, and supplies the
 * result adapter and root-field selections. Equality compares gender with ==, and the hash is
 * gender's own hash.
 */
package app.account;

import app.coroutines.context.Adapters;
import app.coroutines.context.CustomScalarAdapters;
import app.coroutines.context.GraphQlQuery;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.GraphQlType;
import app.coroutines.context.ListAdapterH;
import app.fields.PreviewFeedSelections;
import app.graphql.adapter.PreviewFeedAdapter;
import app.graphql.schema.CategoryGroup;
import app.graphql.schema.QueryType;
import json.JsonWriter;
import com.google.firebase.messaging.e_2;
import java.util.List;
import kotlin.collections.EmptyList;
import readonly.ScalarAdapter;

public final class GetPreviewFeedQuery implements GraphQlQuery {
    /**
     * Shared by every instance; document() reads its text from here.
     */
    public static final AddToCartOperationIdentifier operationInfo = new AddToCartOperationIdentifier(4, 0);
    
    public final CategoryGroup gender;

    public GetPreviewFeedQuery(CategoryGroup gender) {
        e_2.Q(gender, "gender");
        this.gender = gender;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPreviewFeedQuery)) {
            return false;
        }
        // Two queries are equal only when they hold the very same CategoryGroup object.
        return this.gender == ((GetPreviewFeedQuery) other).gender;
    }

    public final int hashCode() {
        return this.gender.hashCode();
    }

    public final String toString() {
        return "GetPreviewFeedQuery(gender=" + this.gender + ")";
    }

    @Override
    public final String document() {
        return operationInfo.getDocument();
    }

    @Override
    public final ListAdapterH adapter() {
        // Each call builds a new ListAdapterH around the single PreviewFeedAdapter.INSTANCE.
        PreviewFeedAdapter previewFeedAdapter = PreviewFeedAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.scalarAdapter;
        return new ListAdapterH(previewFeedAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id, paired with the name "GetPreviewFeed", which differs from the class
        // name.
        return "f2fec155b2bdd0afeec4bc04aaa9165a667ff2363743a9d8c5a5a1610afc75c4";
    }

    @Override
    public final String name() {
        return "GetPreviewFeed";
    }

    @Override
    public final GraphQlRootField rootField() {
        // The root field is named "data" and typed by QueryType, with null and two empty lists in
        // its middle arguments and PreviewFeedSelections.previewFeedFields as its selections.
        GraphQlType type = QueryType.adapter.getGraphQlType();
        e_2.Q(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List fields = PreviewFeedSelections.campaignFields;
        List list = PreviewFeedSelections.previewFeedFields;
        e_2.Q(list, "selections");
        return new GraphQlRootField("data", type, null, emptyList, emptyList, list);
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        e_2.Q(customScalarAdapters, "customScalarAdapters");
        // The "gender" key is written first, followed by CategoryGroup's rawValue rather than its
        // Java name, so the sent string is whatever rawValue holds.
        writer.name("gender");
        CategoryGroup categoryGroup = this.gender;
        e_2.Q(categoryGroup, "value");
        writer.value(categoryGroup.rawValue);
    }
}
